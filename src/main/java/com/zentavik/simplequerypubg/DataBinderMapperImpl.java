/*
 * Turns a layout id and its tagged root view into a binding object. It builds a class name from
 * the layout name and loads that class by reflection. It also turns root tags back into layout ids
 * through the R.layout fields.
 */
package com.zentavik.simplequerypubg;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.InvocationTargetException;

/**
 * Maps each layout whose root carries the tag "layout/&lt;name&gt;_0" to its hand-written binding,
 * databinding.&lt;Name&gt;BindingImpl (for example activity_player_detail to ActivityPlayerDetailBindingImpl).
 * A layout without such a class has no binding, and null is returned, as the generated mapper does.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final String LAYOUT_TAG_PREFIX = "layout/";

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    String name = view.getResources().getResourceEntryName(layoutId);
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // The root must carry exactly "layout/<name>_0", so layout activity_main needs the tag
    // "layout/activity_main_0".
    if (!(LAYOUT_TAG_PREFIX + name + "_0").equals(tag)) {
      throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
    }
    StringBuilder className = new StringBuilder(getClass().getPackage().getName() + ".databinding.");
    // Each underscore-separated part gets an upper-case first letter, so fragment_weapon becomes
    // FragmentWeapon and then FragmentWeaponBindingImpl.
    for (String part : name.split("_")) {
      className.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
    }
    try {
      return (ViewDataBinding) Class.forName(className.append("BindingImpl").toString())
          .getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
    } catch (ClassNotFoundException e) {
      return null;
    } catch (InvocationTargetException e) {
      // Rethrows the exception the binding's constructor threw, rather than the reflection wrapper
      // around it.
      throw new RuntimeException(e.getCause());
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException(e);
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A layout bound from several root views gets no binding.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null || !tag.startsWith(LAYOUT_TAG_PREFIX) || !tag.endsWith("_0")) {
      return 0;
    }
    try {
      // Strips "layout/" and the trailing "_0", so "layout/fragment_ranking_0" reads the field
      // fragment_ranking; a missing field gives 0.
      return R.layout.class.getField(tag.substring(LAYOUT_TAG_PREFIX.length(), tag.length() - 2)).getInt(null);
    } catch (ReflectiveOperationException e) {
      return 0;
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only the two ids declared in BR have names.
    return localId == BR.bean ? "bean" : localId == BR._all ? "_all" : null;
  }
}
