/*
 * Fetches a voucher's print data and prints it on a Bluetooth printer. requestVoucherData sends
 * the request through SalesRepository, stores the answer in resultEvents and sets loadingState
 * while it runs. The view model registers as the BluetoothPrinter listener, so status text flows
 * into messages, and onPrinterError picks a layout from the type in appData.printVouchers.
 * Receipts go through printReceipt and formatItemRow, and the other voucher types through
 * printTitledReceipt, formatWideRow and padRight. Each layout appends bytes and text to the
 * handle, sends one frame, then disconnects after 2000 ms, so the voucher data must be loaded
 * before the printer callback arrives.
 */
package com.lorbevel.esell.mobile.view.activity.dashboard

import android.os.Handler
import com.google.gson.JsonObject
import com.lorbevel.esell.mobile.api.response.ApiResponse
import com.lorbevel.esell.mobile.api.response.ResponseCallback
import com.lorbevel.esell.mobile.api.SessionManager
import com.lorbevel.esell.mobile.config.UserPreferences
import com.lorbevel.esell.mobile.events.SingleLiveEvent
import com.lorbevel.esell.mobile.model.sales.PrintResponse
import com.lorbevel.esell.mobile.model.sales.SalesItems
import com.lorbevel.esell.mobile.navigation.BluetoothPrinter
import com.lorbevel.esell.mobile.navigation.CommonUtils
import com.lorbevel.esell.mobile.navigation.parseDouble
import com.lorbevel.esell.mobile.remote.SalesRepository
import com.lorbevel.esell.mobile.viewmodel.BaseViewModel
import java.util.ArrayList

/**
 * Takes the saved-printer preferences, the printer helper whose listener it becomes, and the
 * repository that fetches print data; the fetched PrintResponse is held in resultEvents from
 * BaseViewModel.
 */
class DashboardViewModel(val prefHelper: UserPreferences, val printerUtils: BluetoothPrinter, private val productsRepository: SalesRepository)
    : BaseViewModel<PrintResponse>(), BluetoothPrinter.PrinterListener {

    /**
     * Set by onPrinterError and read only after a titled print finishes, where it is saved as the
     * remembered printer if preferences hold none; it is empty until the first callback.
     */
    private var selectedDeviceAddress = ""

    /**
     * Carries each status text from onStatusMessage to the UI as a one-shot event.
     */
    val messages = SingleLiveEvent<String>()

    init {
        // Registration happens at construction so that status and print callbacks reach this
        // instance.
        printerUtils.setListener(this)
    }

    /**
     * Fetches print data for one voucher; both print routines read resultEvents.value?.data?.data,
     * so this must finish before printing starts, or they disconnect without writing anything.
     */
    fun requestVoucherData(voucher_id: String, type: String) {
        // A missing auth token is sent as an empty string and the request still goes out.
        productsRepository.printVoucher(SessionManager.getAuthToken()
                ?: "", buildRequestParams(voucher_id, type), object : ResponseCallback<PrintResponse> {
            override fun onStart() {
                this@DashboardViewModel.loadingState.value = true
            }

            override fun onComplete() {
                this@DashboardViewModel.loadingState.value = false
            }

            override fun onResult(result: ApiResponse<PrintResponse>) {
                // Cleared here as well as in onComplete, so loading stops whichever of the two
                // callbacks the repository calls.
                this@DashboardViewModel.loadingState.value = false
                // The whole ApiResponse is stored as received; printing goes ahead only when its
                // nested data is not null.
                resultEvents.value = result
            }

        })
    }

    /**
     * Builds the body with the keys voucher_id and type; for example ("12", "sales") gives
     * {"voucher_id":"12","type":"sales"}.
     */
    private fun buildRequestParams(voucher_id: String, type: String): JsonObject {
        val requestParams = JsonObject()
        requestParams.addProperty("voucher_id", voucher_id)
        requestParams.addProperty("type", type)

        return requestParams
    }

    override fun onStatusMessage(message: String) {
        messages.value = message
    }

    /**
     * Starts printing: it saves the address, raises loadingState and picks a layout by the voucher
     * type in appData.printVouchers. Both "sales" and "purchase" use the Tax Invoice title. With a
     * null or unlisted type no branch runs, so nothing is printed and loadingState stays true.
     */
    override fun onPrinterError(woosim: com.bluetooth.transport.BluetoothPrinter, deviceAddress: String) {
        selectedDeviceAddress = deviceAddress
        loadingState.value = true
        when (appData.printVouchers.value?.type) {
            "sales" -> printTitledReceipt(woosim, "Tax Invoice")
            "receipt" -> printReceipt(woosim)
            "purchase" -> printTitledReceipt(woosim, "Tax Invoice")
            "creditnote" -> printTitledReceipt(woosim, "Sales Return")
            "debitnote" -> printTitledReceipt(woosim, "Purchase Return")
        }
    }

    private fun printReceipt(handler: com.bluetooth.transport.BluetoothPrinter) {
        // Reads the response that requestVoucherData loaded; only its nested data object drives
        // the layout.
        val printDetails = resultEvents.value?.data?.data
        // With no loaded result nothing is written, the connection is released and
        // loadingState is cleared.
        if (printDetails != null) {
            // Printer reset (ESC @)
            val buffer = byteArrayOf(0xFF.toByte(), 0x1B, 0x40)
            handler.appendBytes(buffer, buffer.size)

            // Center alignment (ESC a 1)
            val title = byteArrayOf(0x1B.toByte(), 0x61.toByte(), 0x01)
            handler.appendBytes(title, title.size)

            // Company fields are put into the template as they are, so a null field prints as the
            // text null.
            handler.appendText("UTF-8", "${printDetails.company_name}\r\n", 0x10,true)
            handler.appendText("UTF-8", "P.O BOX : ${printDetails.company_po_box}\r\n", 0x00,false)
            handler.appendText("UTF-8", "${printDetails.company_adds}\r\n", 0x00,false)
            handler.appendText("UTF-8", "${printDetails.company_phone}\r\n", 0x00,false)
            handler.appendText("UTF-8", "TRN No : ${printDetails.company_trn}\r\n\n", 0x00,false)

            handler.appendText("UTF-8", "Sales Receipt \r\n", 0x10,true)
            handler.appendText("UTF-8", "------------------------------------------------\r\n", 0x00,false)

            // Left alignment (ESC a 0)
            val align = byteArrayOf(0x1B.toByte(), 0x61.toByte(), 0x00)
            handler.appendBytes(align, align.size)
            handler.appendText("UTF-8", " DATE            : ${printDetails.create_date_time}\r\n", 0x00,false)
            handler.appendText("UTF-8", " INVOICE NO      : ${printDetails.voucher_no}\r\n", 0x00,false)
            handler.appendText("UTF-8", " INVOICE DATE    : ${printDetails.voucher_date}\r\n", 0x00,false)
            handler.appendText("UTF-8", " SALESMAN NAME   : ${printDetails.user}\r\n", 0x00,false)
            handler.appendText("UTF-8", " SALESMAN PHONE  : ${printDetails.user_phone}\r\n", 0x00,false)
            handler.appendText("UTF-8", " CUSTOMER NAME   : ${printDetails.ledger_name}\r\n", 0x00,false)
            handler.appendText("UTF-8", " CUSTOMER TRN No : ${printDetails.ledger_trn}\r\n", 0x00,false)
            handler.appendText("UTF-8", "------------------------------------------------\r\n", 0x00,false)

            val alignLeft = byteArrayOf(0x1B.toByte(), 0x61.toByte(), 0x00)
            handler.appendBytes(alignLeft, alignLeft.size)
            // The header uses the same column widths as the item rows so the bars line up; with
            // widths 16, 7, 8 and 8, a row whose cells fit is 47 characters long.
            val header = formatItemRow("Invoice No", "Value", "Due", "Paid"
            )

            handler.appendText("UTF-8", header + "\r\n", 0x00, false)
            handler.appendText("UTF-8", "------------------------------------------------\r\n", 0x00,false)
            // Each amount is parsed and formatted with the pattern 0.00; if the value is missing
            // or formatNumber returns null, the cell is left empty. A null items list prints no
            // rows.
            printDetails.items?.forEach { item ->
                handler.appendText(
                        "UTF-8",
                        formatItemRow(
                                item.invoice_no ?: "",
                                CommonUtils.formatNumber(item.invoice_value?.parseDouble(), "0.00")
                                        ?: "",
                                CommonUtils.formatNumber(item.invoice_due?.parseDouble(), "0.00")
                                        ?: "", CommonUtils.formatNumber(item.paid?.parseDouble(),
                                "0.00")
                                ?: "")
                                + "\r\n", 0x00, false)
            }
            handler.appendText(  "UTF-8", "------------------------------------------------\r\n", 0x00,false)

            val alignLeftBal = byteArrayOf(0x1B.toByte(), 0x61.toByte(), 0x00)
            handler.appendBytes(alignLeftBal, alignLeftBal.size)
            // These totals are summed from the items, not read from fields of the response.
            handler.appendText("UTF-8", " INVOICE TOTAL                        ${formatInvoiceTotal(printDetails.items)}\r\n", 0x00,false)
            handler.appendText("UTF-8", " BALANCE AMOUNT                       ${formatBalanceTotal(printDetails.items)}\r\n", 0x00,false)
            handler.appendText("UTF-8", " TOTAL PAID AMOUNT                    ${formatPaidTotal(printDetails.items)}\r\n", 0x00,false)
            handler.appendText("UTF-8", "------------------------------------------------\r\n", 0x00,false)

            handler.appendText("UTF-8", "          Thank you for shopping with us       \r\n", 0x00,true)

            val curTimeFull = byteArrayOf(0x0a)
            handler.appendBytes(curTimeFull, curTimeFull.size)
            handler.appendBytes(curTimeFull, curTimeFull.size)
            handler.appendBytes(byteArrayOf(0x0c.toByte()), 1)
            // Everything appended above goes out in this single frame.
            handler.sendFrame(true)
            // The disconnect and the loadingState reset run 2000 ms after the send, on the Looper
            // of the calling thread; this path neither clears received bytes nor saves the printer
            // address.
            Handler().postDelayed({

                handler.disconnect()
                loadingState.value = false
            }, 2000)
        } else {
            handler.disconnect()
            loadingState.value = false
        }


    }

    /**
     * Sums invoice_value over the items, and a missing value counts as zero; a null list gives
     * formatNumber(0.0). If parseDouble returns 10.5 and 4.5, the total is 15.0. If formatNumber
     * returns null, the text 0.00 is used.
     */
    private fun formatInvoiceTotal(items: ArrayList<SalesItems>?): String {
        var total = 0.00
        items?.forEach { item ->
            total += item.invoice_value?.parseDouble() ?: 0.0
        }
        return CommonUtils.formatNumber(total) ?: "0.00"
    }

    /**
     * Same summing as formatInvoiceTotal, but over the paid field.
     */
    private fun formatPaidTotal(items: ArrayList<SalesItems>?): String {
        var total = 0.00
        items?.forEach { item ->
            total += item.paid?.parseDouble() ?: 0.0
        }
        return CommonUtils.formatNumber(total) ?: "0.00"
    }

    /**
     * Same summing over invoice_due; the result is printed as the balance amount.
     */
    private fun formatBalanceTotal(items: ArrayList<SalesItems>?): String {
        var total = 0.00
        items?.forEach { item ->
            total += item.invoice_due?.parseDouble() ?: 0.0
        }
        return CommonUtils.formatNumber(total) ?: "0.00"
    }

    // Each padding loop appends spaceCount + 1 spaces when spaceCount is not negative
    private fun formatItemRow(item1: String, item2: String, item3: String, item4: String): String {
        val col1Len = 16
        val col2Len = 7
        val col3Len = 8
        val col4Len = 8

        var row = ""
        var spaceCount1 = col1Len - item1.length
        // After the cut, a negative spaceCount1 is reset to 0, so one space still separates the
        // cell from its bar.
        if (item1.length > col1Len) {
            row = row + ("" + item1.substring(0, col1Len))
            spaceCount1 = 0
        } else {
            row = row + (item1)
        }
        for (i in 0..spaceCount1) {
            row = row.plus(" ")
        }
        row = row.plus("|")

        // Columns two to four are right-aligned, with the spaces placed before the value; "Value"
        // (5 characters) in width 7 gets 3 spaces, which makes an 8-wide cell.
        val spaceCount2 = col2Len - item2.length
        for (i in 0..spaceCount2) {
            row = row.plus(" ")
        }
        row = row.plus(item2)
        row = row.plus("|")


        val spaceCount3 = col3Len - item3.length
        for (i in 0..spaceCount3) {
            row = row.plus(" ")
        }
        row = row.plus(item3)
        row = row.plus("|")
        val spaceCount4 = col4Len - item4.length
        for (i in 0..spaceCount4) {
            row = row.plus(" ")
        }

        row = row.plus(item4)
        row = row.plus("|")
        return row
    }

    /**
     * Prints the itemised layout under the given title. It writes the reset bytes before checking
     * for data, and after sending it clears the helper's received bytes and may save the printer
     * address.
     */
    private fun printTitledReceipt(handler: com.bluetooth.transport.BluetoothPrinter, title: String) {
        val printDetails = resultEvents.value?.data?.data
        // Printer reset (ESC @)
        val buffer = byteArrayOf(0xFF.toByte(), 0x1B, 0x40)
        handler.appendBytes(buffer, buffer.size)
        // Center alignment (ESC a 1)
        val align = byteArrayOf(0x1B.toByte(), 0x61.toByte(), 0x01)
        // The reset above is written before this check, so it is sent even when no result is
        // loaded. In that case the connection is released and loadingState is cleared.
        if (printDetails != null) {
            handler.appendBytes(align, align.size)

            handler.appendText("UTF-8", "${printDetails.company_name}\r\n", 0x10,true)
            handler.appendText("UTF-8", "P.O BOX : ${printDetails.company_po_box}\r\n", 0x00,false)
            handler.appendText("UTF-8", "${printDetails.company_adds}\r\n", 0x00,false)
            handler.appendText("UTF-8", "${printDetails.company_phone}\r\n", 0x00,false)
            handler.appendText("UTF-8", "TRN No : ${printDetails.company_trn}\r\n\n", 0x00,false)

            // The title comes from onPrinterError, for example Sales Return for a credit note.
            handler.appendText("UTF-8", "$title\r\n", 0x10,true)
            handler.appendText("UTF-8", "------------------------------------------------\r\n", 0x00,false)

            // Left alignment (ESC a 0)
            val align = byteArrayOf(0x1B.toByte(), 0x61.toByte(), 0x00)
            handler.appendBytes(align, align.size)
            handler.appendText("UTF-8", " DATE            : ${printDetails.create_date_time}\r\n", 0x00,false)
            handler.appendText("UTF-8", " INVOICE NO      : ${printDetails.voucher_no}\r\n", 0x00,false)
            handler.appendText("UTF-8", " INVOICE DATE    : ${printDetails.voucher_date}\r\n", 0x00,false)
            handler.appendText("UTF-8", " SALESMAN NAME   : ${printDetails.user}\r\n", 0x00,false)
            handler.appendText("UTF-8", " SALESMAN PHONE  : ${printDetails.user_phone}\r\n", 0x00,false)
            // The customer fields here are party and party_trn, while the receipt layout uses
            // ledger_name and ledger_trn.
            handler.appendText("UTF-8", " CUSTOMER NAME   : ${printDetails.party}\r\n", 0x00,false)
            handler.appendText("UTF-8", " CUSTOMER TRN No : ${printDetails.party_trn}\r\n", 0x00,false)
            handler.appendText("UTF-8", "------------------------------------------------\r\n", 0x00,false)

            val align1 = byteArrayOf(0x1B.toByte(), 0x61.toByte(), 0x00)
            handler.appendBytes(align1, align1.size)
            // Five-column header sized by formatWideRow; with widths 15, 4, 5, 5 and 8, a row
            // whose cells fit is 46 characters long and has no closing bar.
            val header = formatWideRow(
                    "Description",
                    "Qty",
                    "Rate",
                    "VAT",
                    "Amount"
            )

            handler.appendText("UTF-8", header + "\r\n", 0x00,false)
            handler.appendText("UTF-8", "------------------------------------------------\r\n", 0x00,false)
            // Item fields are printed as the strings received, without parsing or reformatting;
            // missing ones become empty cells.
            printDetails.items?.forEach { item ->
                handler.appendText("UTF-8", formatWideRow(
                        item.description ?: "",
                        item.quantity ?: "",
                        item.rate ?: "",
                        item.vat ?: "",
                        item.net ?: ""
                )
                        + "\r\n", 0x00,false)
            }
            val alignLeft = byteArrayOf(0x1B.toByte(), 0x61.toByte(), 0x00)
            handler.appendBytes(alignLeft, alignLeft.size)
            handler.appendText("UTF-8", "------------------------------------------------\r\n", 0x00,false)
            // The count is the size of the list; a null list shows as null inside the brackets.
            handler.appendText("UTF-8", "Number of items : (${printDetails.items?.size})\r\n", 0x00,false)

            // These totals come from fields of the response, not from summing the items, and
            // missing ones print as empty.
            handler.appendText("UTF-8", padRight(
                    "Total(Ex.VAT)",
                    printDetails.total ?: ""
            )
                    + "\r\n", 0x00,false)
            handler.appendText("UTF-8", padRight(
                    "VAT amount",
                    printDetails.total_vat ?: ""
            )
                    + "\r\n", 0x00,false)
            handler.appendText("UTF-8", padRight("Grand Total", printDetails.grand_total ?: "") + "\r\n", 0x10,true)
            handler.appendText("UTF-8", "------------------------------------------------\r\n", 0x00,false)
            val alignLeftBal = byteArrayOf(0x1B.toByte(), 0x61.toByte(), 0x00)
            handler.appendBytes(alignLeftBal, alignLeftBal.size)
            handler.appendText("UTF-8", "         Thank you for shopping with us         \r\n", 0x00,true)
            val curTimeFull = byteArrayOf(0x0a)
            handler.appendBytes(curTimeFull, curTimeFull.size)
            handler.appendBytes(curTimeFull, curTimeFull.size)
            handler.appendBytes(byteArrayOf(0x0c.toByte()), 1)
            handler.sendFrame(true)
            // Delayed cleanup: received bytes are cleared before the disconnect, and loadingState
            // is reset last.
            Handler().postDelayed({
                printerUtils.setReceivedBytes(null)
                handler.disconnect()
                // Remember the first printer used
                if (prefHelper.macAddress.isNullOrEmpty()) {
                    prefHelper.macAddress = selectedDeviceAddress
                }
                loadingState.value = false
            }, 2000)
        } else {
            handler.disconnect()
            loadingState.value = false
        }
    }

    /**
     * Joins a label and a value with spaces so that the value ends near column 45. spaceCount is
     * 44 minus both lengths, and the loop adds spaceCount + 1 spaces: "Grand Total" (11) and
     * "150.00" (6) give 27, so 28 spaces make a 45-character line. When both together are longer
     * than 44, no space is added and they run together.
     */
    private fun padRight(item1: String, item2: String): String {
        var item = item1
        val total = 44
        val spaceCount = total - (item.length + item2.length)
        for (i in 0..spaceCount) {
            item = item.plus(" ")
        }
        item = item.plus(item2)
        return item
    }

    /**
     * Same padding as formatItemRow, but with five cells. Only the first cell is cut, to 15
     * characters; the others are right-aligned with spaceCount + 1 leading spaces and are never
     * cut. For example, "Qty" in width 4 gets 2 spaces and becomes a 5-wide cell. The last cell
     * has no bar after it.
     */
    private fun formatWideRow(item1: String, item2: String, item3: String, item4: String, item5: String): String {
        val col1Len = 15
        val col2Len = 4
        val col3Len = 5
        val col4Len = 5
        val col5Len = 8

        var row = ""
        var spaceCount1 = col1Len - item1.length
        if (item1.length > col1Len) {
            row = row + ("" + item1.substring(0, col1Len))
            spaceCount1 = 0
        } else {
            row = row + (item1)
        }
        for (i in 0..spaceCount1) {
            row = row.plus(" ")
        }
        row = row.plus("|")
        val spaceCount2 = col2Len - item2.length
        for (i in 0..spaceCount2) {
            row = row.plus(" ")
        }
        row = row.plus(item2)
        row = row.plus("|")
        val spaceCount3 = col3Len - item3.length
        for (i in 0..spaceCount3) {
            row = row.plus(" ")
        }
        row = row.plus(item3)
        row = row.plus("|")
        // colCount plays the same role as the other spaceCount values, here for the VAT column.
        val colCount = col4Len - item4.length
        for (i in 0..colCount) {
            row = row.plus(" ")
        }

        row = row.plus(item4)
        row = row.plus("|")

        val spaceCount5 = col5Len - item5.length
        for (i in 0..spaceCount5) {
            row = row.plus(" ")
        }

        row = row.plus(item5)
        return row
    }
}
