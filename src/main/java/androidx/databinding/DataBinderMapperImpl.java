package androidx.databinding;

/**
 * Written by hand, as the data binding compiler would generate it: DataBindingUtil finds the app's mapper here.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zentavik.simplequerypubg.DataBinderMapperImpl());
  }
}
