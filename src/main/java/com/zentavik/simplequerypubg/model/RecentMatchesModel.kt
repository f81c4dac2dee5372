/*
 * Adds no requests of its own and only inherits the shared fetch helpers.
 */
package com.zentavik.simplequerypubg.model

class RecentMatchesModel : BaseModel()
