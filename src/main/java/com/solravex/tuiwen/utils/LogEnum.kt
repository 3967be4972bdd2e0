/*
 * Names the log levels. Ordinals rise with severity, from VERBOSE 0 to ERROR 4.
 */
package com.solravex.tuiwen.utils

enum class LogEnum {
    /**
     * Log Level:Verbose
     */
    VERBOSE,

    /**
     * Log Level:Debug
     */
    DEBUG,

    /**
     * Log Level:Info
     */
    INFO,

    /**
     * Log Level:Warn
     */
    WARN,

    /**
     * Log Level:Error
     */
    ERROR
}
