/*
 * Downloads a PDF into the app's external Downloads folder with DownloadManager and opens it in a
 * viewer. downloadPdf shows a progress dialog, registers a completion receiver and enqueues the
 * request. The receiver checks the download's status and calls openPdf, which shares the file
 * through FileProvider once hasActivityFor confirms that some activity can view it.
 */
package com.lorbevel.esell.mobile.navigation

import android.annotation.TargetApi
import android.app.DownloadManager
import android.app.ProgressDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.support.v4.content.FileProvider
import android.widget.Toast
import java.io.File

object PdfHelper {
    private const val htmlMimeType = "text/html"
    private var mimeType = "application/pdf"

    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    fun downloadPdf(context: Context, pdfUrl: String): String {
        // The local name is the text after the last slash: "a/b/r1.pdf" gives "r1.pdf". With no
        // slash, lastIndexOf returns -1, so index 0 keeps the whole string.
        val index = pdfUrl.lastIndexOf("/") + 1
        var localFileName = pdfUrl.substring(index)

        val file = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), localFileName)

        if (file.exists()) {
            file.delete()
        }

        val progressDialog = ProgressDialog.show(context, "Download", "Downloading pdf..", true)

        val downloadUri = Uri.parse(pdfUrl)
        val request = DownloadManager.Request(downloadUri)
        request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, localFileName)
        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        context.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // While the dialog is not showing, the broadcast is ignored and the receiver stays
                // registered.
                if (!progressDialog.isShowing) {
                    return
                }
                context.unregisterReceiver(this)
                progressDialog.dismiss()
                // The id comes from the broadcast, and that download's status row decides between
                // opening the file and showing the toast. If there is no row, nothing is shown.
                val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
                var query = DownloadManager.Query()
                query.setFilterById(downloadId)
                val cursor = downloadManager.query(query)
                if (cursor.moveToFirst()) {
                    val downloadState = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                    if (downloadState == DownloadManager.STATUS_SUCCESSFUL) {
                        openPdf(context, file)
                    }else{
                        Toast.makeText(context,"PDF not generated",Toast.LENGTH_SHORT).show()
                    }
                }
                cursor.close()
            }
        }, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        // The receiver is registered before enqueueing. The file name is returned immediately,
        // before the download finishes.
        downloadManager.enqueue(request)
        return localFileName
    }

    fun openPdf(context: Context, file: File) {
        val intent = Intent(Intent.ACTION_VIEW)
        // The authority must match the app's FileProvider declaration, and the read grant lets the
        // viewer open the content URI.
        val pdfUri = FileProvider.getUriForFile(context, "com.lorbevel.esell.mobile.fileprovider", file)
        intent.setDataAndType(pdfUri, mimeType)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        if (hasActivityFor(context, intent)) {
            context.startActivity(intent)
        } else {
            Toast.makeText(context, "No applications found to open PDF", Toast.LENGTH_SHORT).show()
        }
    }

    fun hasActivityFor(context: Context, intent : Intent) : Boolean {
        return context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size > 0
    }
}
