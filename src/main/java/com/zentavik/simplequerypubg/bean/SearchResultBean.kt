package com.zentavik.simplequerypubg.bean

/**
 * A player lookup. FAILED means no player has that name; the other fields then keep their
 * defaults.
 */
data class SearchResultBean(
    var result: SearchResult = SearchResult.SUCCESS,
    var update: String = "",
    var matchesUrl: String = "",
    var profileUrl: String = "",
    var data: MutableList<ModeResultItem> = mutableListOf()
)
