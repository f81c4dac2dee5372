/*
 * A view model over a plain BaseModel, with nothing of its own added.
 */
package com.zentavik.simplequerypubg.viewmodel

import com.zentavik.simplequerypubg.model.BaseModel

class MainViewModel : BaseViewModel<BaseModel>() {

    override fun createModel(): BaseModel {
        return BaseModel()
    }
}
