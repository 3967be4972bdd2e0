/*
 * Pulls quoted text out of a string: the single-result method matches curly quotes, and the list
 * method matches straight double quotes.
 */
package com.solravex.tuiwen.utils

object TextCorUtil {
    fun extractTextInDoubleQuotes(input: String): String? {
        return try {
            val regex = "“([^”]*)”".toRegex()
            val matchResults = regex.findAll(input)
            val resultList = matchResults.map { it.groupValues[1] }.toList()
            // Only the first match is returned; the result is null when no “ ” pair exists.
            if (resultList.isEmpty()) null else resultList[0]
        } catch (e: Exception) {
            return null
        }
    }

    fun extractListInDoubleQuotes(input: String): List<String> {
        val regex = "\"([^\"]*)\"".toRegex()
        val matchResults = regex.findAll(input)
        val resultList = matchResults.map { it.groupValues[1] }.toList()
        return resultList
    }
}
