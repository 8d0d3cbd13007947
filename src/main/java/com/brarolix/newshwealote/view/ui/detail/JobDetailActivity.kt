/*
 * Activity that shows the job detail screen by setting its content view directly from the
 * activity_job_detail layout resource on creation.
 */
package com.brarolix.newshwealote.view.ui.detail

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.brarolix.newshwealote.R
import com.brarolix.newshwealote.databinding.ActivityJobDetailBinding

class JobDetailActivity : AppCompatActivity() {
    lateinit var binding: ActivityJobDetailBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_job_detail)
    }
}
