package com.aldanor.didproject.base

import android.app.Application

/**
 * The application class the app's Myapplication builds on.
 */
open class BaseApplication : Application()
