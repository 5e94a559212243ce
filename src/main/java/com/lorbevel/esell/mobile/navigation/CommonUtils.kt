package com.lorbevel.esell.mobile.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.support.v4.app.ShareCompat
import android.support.v4.content.FileProvider
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.view.inputmethod.InputMethodManager
import java.io.File
import java.io.IOException
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Stateless helpers. Each method builds its own SimpleDateFormat or DecimalFormat because neither
 * is thread-safe to share.
 */
object CommonUtils {

    /** The name the callers give the object. */
    @JvmField
    val instance: CommonUtils = this

    /**
     * Use this method to hide keyboard
     *
     * @param activity Activity keyboard needs to hide
     */
    fun hideKeyboard(activity: Activity?) {

        // The content root belongs to the activity's window, so its token hides the keyboard
        // whichever view has focus. A null activity does nothing.
        val view = activity?.findViewById<View>(android.R.id.content)
        if (view != null) {
            val inputManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Use this method to convert date format
     *
     * @param date Date needs to convert into proper format
     * @param inputFormat Format to convert from
     * @param outputFormat Format to convert to
     */
    fun convertDateFormat(date: String?, inputFormat: String, outputFormat: String): String {

        // A null date gives "". A date that fails to parse comes back unchanged.
        if(date != null) {

            // Locale.US keeps month names and digits the same whatever the device language.
            val sdf = SimpleDateFormat(inputFormat, Locale.US)
            val sdOut = SimpleDateFormat(outputFormat, Locale.US)

            var result: String = date

            try {
                result = sdOut.format(sdf.parse(date))

            } catch (e: ParseException) {
                timber.log.Timber.d("Exception $e")
            }

            return result
        }else {
            return ""
        }
    }

    /**
     * Use this method to floor any double
     *
     * @param number Double needs to format
     * @param format Value format needs to apply
     */
    fun formatDoubleFloor(number: Double?, format: String): Double? {

        val formatted = DecimalFormat(format, DecimalFormatSymbols(Locale.US))
        formatted.roundingMode = RoundingMode.FLOOR

        return formatted.format(number ?: 0.0).toDoubleOrNull()
    }

    /**
     * The display form: the number floored to two decimals, as text ("0.00" for null)
     */
    fun formatDoubleFloor(number: Double?): String = formatNumber(number, "0.00")

    /**
     * Use this method to format double in any number value
     *
     * @param number Double needs to format
     * @param format Value format needs to apply
     */
    fun formatNumber(number: Double?, format: String = "###,###,##0.00"): String {

        val formatter = DecimalFormat(format)
        // With the default format, 1234567.899 gives "1,234,567.89" and null gives "0.00".
        formatter.roundingMode = RoundingMode.FLOOR

        return formatter.format(number ?: 0.0)
    }

    /**
     * Use this method to fetch current month short name
     */
    fun currentMonthName(): String {

        val sdOut = SimpleDateFormat("MMM", Locale.US)
        return sdOut.format(Date())
    }

    /**
     * Use this method to fetch current's month day
     */
    fun currentDayOfMonth(): String {

        val sdOut = SimpleDateFormat("dd", Locale.US)
        return sdOut.format(Date())
    }

    /**
     * Use this method to fetch first day of current month
     */
    fun firstDayOfCurrentMonth(): String {

        val sdOut = SimpleDateFormat("MM/yyyy", Locale.US)
        // The day is always "01", so the result reads as dd/MM/yyyy.
        return "01/" + sdOut.format(Date())
    }

    /**
     * Use this method to fetch any format of current date
     *
     * @param format Format needs to apply
     */
    fun formatToday(format: String = "dd/MM/yyyy"): String {

        val sdOut = SimpleDateFormat(format, Locale.US)
        return sdOut.format(Date())
    }

    /**
     * Use this method to clear cache files
     *
     * @param context : Context
     */
    fun clearCacheFiles(context: Context?) {

        val dir = context?.cacheDir

        val files = dir?.listFiles()

        if (files != null) {
            for (file in files) {
                try {
                    file.delete()
                } catch (exception: IOException) {
                    timber.log.Timber.e(exception)
                }
            }
        }
    }

    /**
     * Use this method to share pdf report
     *
     * @param fileName : name of the PDF that PdfHelper.downloadPdf saved
     */
    fun sharePdf(activity: AppCompatActivity, fileName: String) {

        //Uri
        val file = File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName)
        // The authority must match a FileProvider declared for the downloads directory, or this throws
        // IllegalArgumentException.
        val contentUri = FileProvider.getUriForFile(activity,"com.lorbevel.esell.mobile.fileprovider", file)

        val mimeType = "application/pdf"

        if(contentUri != null) {
            val shareIntent = ShareCompat.IntentBuilder.from(activity)
                .setType(mimeType)
                .setSubject("Report")
                .setStream(contentUri)
                .setChooserTitle("Share")
                .createChooserIntent()

            // Without the read grant, the receiving app cannot open the content URI.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            activity.startActivity(shareIntent)
        }

    }
}
