/*
 * Connects to a Bluetooth printer through a transport connection and reports the outcome to a
 * listener. If UserPreferences holds a saved MAC address, listPairedDevices connects to it
 * straight away. Otherwise it collects the bonded devices into two parallel lists, shows them in
 * an options dialog and passes the picked one to connectAndPrint. The connection is built in init,
 * together with a Handler that stores the bytes the connection reports. Call setListener before
 * connecting, because results are only passed on through the listener.
 */
package com.lorbevel.esell.mobile.navigation

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothClass
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.support.v4.app.FragmentActivity
import android.text.TextUtils
import com.bluetooth.transport.BluetoothPrinter
import com.lorbevel.esell.mobile.config.UserPreferences
import com.lorbevel.esell.mobile.model.home.MenuItem
import com.lorbevel.esell.mobile.view.fragment.dialog.OptionsDialogFragment
import com.lorbevel.esell.mobile.view.listener.ItemSelectionListener

/**
 * Bluetooth Printing
 */
class BluetoothPrinter constructor(private val prefHelper: UserPreferences) {
    /**
     * Display labels (device name plus major class) and MAC addresses of the bonded devices. Both
     * are filled in the same order, so index i in one list matches index i in the other.
     */
    private var pairedDevicesList: ArrayList<String>? = null
    private var pairedDevicesMacIds: ArrayList<String>? = null
    /**
     * Last payload delivered by the connection's handler with what 1.
     */
    private var receivedBytes: ByteArray? = null

    private var connection: BluetoothPrinter
    private var listener: PrinterListener? = null


    fun setReceivedBytes(receivedBytes: ByteArray?) {
        this.receivedBytes = receivedBytes
    }

    /**
     * Turns a BluetoothClass major device class into a label for the chooser. Values outside the
     * listed constants become "unknown!".
     */
    private fun describeMajorDeviceClass(major: Int): String {
        var message = ""
        when (major) {
            BluetoothClass.Device.Major.MISC -> message = "MISC"
            BluetoothClass.Device.Major.COMPUTER -> message = "COMPUTER"
            BluetoothClass.Device.Major.PHONE -> message = "PHONE"
            BluetoothClass.Device.Major.NETWORKING -> message = "NETWORKING"
            BluetoothClass.Device.Major.AUDIO_VIDEO -> message = "AUDIO_VIDEO"
            BluetoothClass.Device.Major.PERIPHERAL -> message = "PERIPHERAL"
            BluetoothClass.Device.Major.HEALTH -> message = "HEALTH"
            BluetoothClass.Device.Major.IMAGING -> message = "IMAGING"
            BluetoothClass.Device.Major.TOY -> message = "TOY"
            BluetoothClass.Device.Major.WEARABLE -> message = "WEARABLE"
            BluetoothClass.Device.Major.UNCATEGORIZED -> message = "UNCATEGORIZED"
            else -> message = "unknown!"
        }
        return message
    }


    /**
     * Connects to the saved printer, or lets the user pick one of the paired devices.
     */
    fun listPairedDevices(activity: FragmentActivity) {


        // A saved address skips the chooser entirely.
        if (!TextUtils.isEmpty(prefHelper.macAddress)) {
            prefHelper.macAddress?.let { connectAndPrint(it) }
            return
        }

        // Fresh lists are made on every call, so devices from an earlier call are not carried
        // over.
        this.pairedDevicesList = ArrayList()
        this.pairedDevicesMacIds = ArrayList()

        val adapter = BluetoothAdapter.getDefaultAdapter()
        val pairedDevices = adapter.bondedDevices
        // With no bonded devices (Android lists none while Bluetooth is off) the listener is told why.
        if (pairedDevices.size > 0) {
            for (btdevice in pairedDevices) {

                val btClass = btdevice.bluetoothClass
                val deviceName = btdevice.name


                this.pairedDevicesMacIds!!.add(btdevice.address)
                // Example label: a device named P1 with the IMAGING major class appears as "P1"
                // and "IMAGING" on two lines.
                val deviceType = describeMajorDeviceClass(btClass.majorDeviceClass)
                this.pairedDevicesList!!.add(deviceName + "\n" + deviceType)
            }

            showDeviceChooser(activity)

        } else {
            listener?.onStatusMessage(if (adapter.isEnabled) "Device is not bonded" else "Please enable your Bluetooth and re-run this program!")
        }
    }

    /**
     * Opens OptionsDialogFragment with the title and the device items as arguments. The selected
     * MenuItem's id holds the MAC address, which is passed to connectAndPrint. A selection that is
     * not a MenuItem, or that has a null id, is ignored.
     */
    private fun showDeviceChooser(activity: FragmentActivity) {
        val dialog = OptionsDialogFragment()
        dialog.setListener(object : ItemSelectionListener {
            override fun onItemSelected(item: Any) {
                if (item is MenuItem) {
                    item.id?.apply {
                        connectAndPrint(this)
                    }
                }
            }
        })

        val arguments = Bundle()
        arguments.putString("title", "Paired Device")
        arguments.putParcelableArrayList("options", buildDeviceMenuItems())

        dialog.arguments = arguments

        dialog.show(activity.supportFragmentManager, OptionsDialogFragment::class.java.getCanonicalName())
    }

    private fun buildDeviceMenuItems(): ArrayList<MenuItem> {
        val items = ArrayList<MenuItem>()
        // Pairs each label with the MAC address at the same index. Both lists must therefore be
        // filled together beforehand, as listPairedDevices does.
        this.pairedDevicesList?.forEachIndexed { index, deviceName ->
            val macId = this@BluetoothPrinter.pairedDevicesMacIds!![index]
            items.add(MenuItem(macId, deviceName))
        }

        return items
    }

    /**
     * Results of connection.connect: -6 and 1 go to onPrinterError with the connection and address; -8,
     * -5, -2 and any other value produce a status message. With no listener set, results are
     * dropped.
     */
    fun connectAndPrint(macAddress: String) {
        val ret = connection.connect(macAddress, true)
        when {
            ret == -8 -> listener?.onStatusMessage("Please enable your Bluetooth and re-run this program!")
            ret == -5 -> {
                listener?.onStatusMessage("Device is not bonded")
                return
            }
            (ret == -6)  -> {
                listener?.onPrinterError(connection, macAddress)
            }
            ret == -2 -> {
                listener?.onStatusMessage("Not connected")
                return
            }
            ret == 1 -> {
                listener?.onPrinterError(connection, macAddress)
                return
            }
            else -> {
                listener?.onStatusMessage("Printing failed")
                return
            }
        }
    }


    fun setListener(listener: PrinterListener) {
        this.listener = listener
    }

    interface PrinterListener {
        fun onStatusMessage(message:String)
        fun onPrinterError(connection: BluetoothPrinter, address: String)
    }

    /**
     * Handler() without a Looper binds to the Looper of the thread that constructs it. This object
     * must be created on a thread that has a Looper, such as the main thread, and messages are
     * then handled on that thread.
     */
    init {

        this.connection = BluetoothPrinter()
        connection.setHandler(object : Handler() {

            override fun handleMessage(msg: Message) {
                // Only what 1 changes state, and its obj must be a ByteArray for the cast to
                // succeed. Codes 2 to 5 are only logged, and any other code is ignored.
                if (msg.what == 1) {
                    timber.log.Timber.d("******0x01")

                    setReceivedBytes(msg.obj as ByteArray)

                } else if (msg.what == 2) {
                    timber.log.Timber.d("+++Activity+++  " + "MSRFAIL: [" + msg.arg1 + "]: ")
                } else if (msg.what == 3) {
                    timber.log.Timber.d("+++Activity+++   ******EOT")

                } else if (msg.what == 4) {
                    timber.log.Timber.d("+++Activity+++  " + "******ETX")

                } else if (msg.what == 5) {
                    timber.log.Timber.d("+++Activity+++  " + "******NACK")

                }
            }

        })
    }

    companion object

}
