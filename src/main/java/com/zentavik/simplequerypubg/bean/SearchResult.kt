/*
 * The two outcomes of a player lookup: SUCCESS or FAILED.
 */
package com.zentavik.simplequerypubg.bean

enum class SearchResult {
    SUCCESS, FAILED
}
