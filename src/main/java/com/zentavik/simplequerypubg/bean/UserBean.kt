/*
 * A name and password pair, both empty text by default.
 */
package com.zentavik.simplequerypubg.bean

data class UserBean(var name: String = "", var password: String = "")
