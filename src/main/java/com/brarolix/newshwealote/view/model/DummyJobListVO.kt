/*
 * Holds one date label and the jobs listed under that date.
 */
package com.brarolix.newshwealote.view.model

data class DummyJobListVO (

    var job_createdAt:String,
    var jobs:List<DummyJobVO> = ArrayList()

)
