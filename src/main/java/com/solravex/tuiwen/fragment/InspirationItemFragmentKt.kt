/*
 * Declares a string key visible only inside this file.
 */
package com.solravex.tuiwen.fragment

private const val ARG_PARAM2 = "param2"
