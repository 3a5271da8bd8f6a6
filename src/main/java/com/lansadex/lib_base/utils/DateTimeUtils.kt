/*
 * Formats and parses times with a new SimpleDateFormat on each call, and reads calendar fields.
 */
package com.lansadex.lib_base.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Times are milliseconds since the epoch, read in the device's time zone.
 */
object DateTimeUtils {
    private val weekDays = listOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")

    fun toDateTime(time: Long, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(time)

    /**
     * Throws ParseException when text does not match pattern.
     */
    fun toTimestamp(text: String, pattern: String): Long =
        SimpleDateFormat(pattern, Locale.getDefault()).parse(text)!!.time

    fun toYear(time: Long) = calendar(time).get(Calendar.YEAR)

    /** 1 to 12 */
    fun toMonth(time: Long) = calendar(time).get(Calendar.MONTH) + 1

    fun toDay(time: Long) = calendar(time).get(Calendar.DAY_OF_MONTH)

    /**
     * DAY_OF_WEEK runs from 1 for Sunday, so Sunday maps to index 0, the list's first entry.
     */
    fun toWeekDay(time: Long) = weekDays[calendar(time).get(Calendar.DAY_OF_WEEK) - 1]

    private fun calendar(time: Long) = Calendar.getInstance().apply { timeInMillis = time }
}
