package com.garrotix.mylibrary.base

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Stack of the running activities, newest last. It fills itself from the Application's activity
 * callbacks once init has been called (from Application.onCreate).
 */
class XAppActivityManager private constructor() : Application.ActivityLifecycleCallbacks {

    private val activities = mutableListOf<Activity>()
    private var application: Application? = null

    companion object {
        private val manager by lazy { XAppActivityManager() }

        @JvmStatic
        fun getInstance(): XAppActivityManager = manager
    }

    fun init(application: Application) {
        if (this.application !== application) {
            this.application = application
            application.registerActivityLifecycleCallbacks(this)
        }
    }

    fun addActivity(activity: Activity) {
        if (!activities.contains(activity)) activities.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activities.remove(activity)
    }

    /**
     * The activity started last, or null when none is running.
     */
    fun currentActivity(): Activity? = activities.lastOrNull()

    fun getActivityByClass(cls: Class<*>): Activity? = activities.lastOrNull { it.javaClass == cls }

    /**
     * Finishes every running activity of that class.
     */
    fun finishActivity(cls: Class<*>) {
        activities.filter { it.javaClass == cls }.forEach { it.finish() }
    }

    fun finishAllActivity() {
        activities.toList().forEach { it.finish() }
        activities.clear()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = addActivity(activity)

    override fun onActivityDestroyed(activity: Activity) = removeActivity(activity)

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
