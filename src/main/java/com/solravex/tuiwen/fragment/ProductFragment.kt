package com.solravex.tuiwen.fragment

/**
 * Argument key constants for this file.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
