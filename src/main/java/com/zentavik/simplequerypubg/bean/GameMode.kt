package com.zentavik.simplequerypubg.bean

/**
 * The order follows the ranking tabs.
 */
enum class GameMode {
    SOLO, SOLO_FPP, SOLO_KAKAO, SQUAD, SQUAD_FPP, SQUAD_KAKAO
}
