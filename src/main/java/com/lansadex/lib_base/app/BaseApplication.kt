package com.lansadex.lib_base.app

import android.app.Application
import com.blankj.utilcode.util.Utils

open class BaseApplication : Application() {
    companion object {
        private var application: BaseApplication? = null

        fun getApplication(): BaseApplication? = application
    }

    override fun onCreate() {
        super.onCreate()
        // getApplication returns null until this has run.
        application = this
        // Lets ActivityUtils name the activity on top, which dialogs and permission requests use.
        Utils.init(this)
    }
}
