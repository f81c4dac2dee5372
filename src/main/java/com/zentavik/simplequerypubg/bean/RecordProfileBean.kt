/*
 * Wraps a mutable list of text entries, empty by default.
 */
package com.zentavik.simplequerypubg.bean

data class RecordProfileBean(var data: MutableList<String> = mutableListOf())
