/*
 * An enum with a single constant, CONTENT.
 */
package com.zentavik.simplequerypubg.bean

enum class GameRecordType {
    CONTENT
}
