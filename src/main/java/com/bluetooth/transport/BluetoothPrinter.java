/*
 * Talks to a paired Bluetooth device over an RFCOMM serial-port socket. Callers connect, stage
 * text and raw bytes in sendBuffer with the append methods, and then call sendFrame. sendFrame
 * writes the bytes either unchanged or wrapped in a frame with a length field, byte escaping and
 * an XOR checksum. Incoming bytes take the other path: ReaderThread copies socket input into a
 * RingBuffer, and ParserThread scans it and posts what it finds to internalHandler, which forwards
 * numbered messages to the caller's handler. The volatile connected flag ties this together:
 * connect must succeed first, and any path that clears the flag stops both loops.
 */
package com.bluetooth.transport;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Handler;
import android.os.Message;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.UUID;

public class BluetoothPrinter {
    // settings
    private static int bufferSize = 4096 * 80; // accepted data length.
    /**
     * The well-known Serial Port Profile service UUID, used to open the RFCOMM socket.
     */
    private static final UUID SPP_UUID = UUID
            .fromString("00001101-0000-1000-8000-00805F9B34FB");

    private BluetoothAdapter adapter;
    private InputStream inputStream;
    private OutputStream outputStream;

    // status
    private volatile boolean connected;

    private BluetoothDevice device;
    private BluetoothSocket socket;

    // save notification handler
    public Handler handler;

    /**
     * Payload staged by appendText and appendBytes; bufferLength counts its filled bytes and is
     * reset only by a sendFrame call with clean set.
     */
    private byte[] sendBuffer = new byte[bufferSize];
    /**
     * The copy that sendFrame builds and writes; in secure mode it holds the header, the escaped
     * payload, the checksum and the end marker.
     */
    private byte[] frameBuffer = new byte[bufferSize];

    private int bufferLength = 0;

    // for checksum and headers
    private boolean secure;
    private ByteTransformer transformer;
    /**
     * Static, so every instance shares it; each posted message carries a clone, so the next parse
     * overwriting it leaves messages already queued unchanged.
     */
    private static byte[] receivedData;
    private RingBuffer ringBuffer = null;

    /**
     * Must run on a thread that has a Looper, because the internalHandler field initializer
     * creates a Handler with no arguments, which binds to the constructing thread's Looper.
     */
    public BluetoothPrinter() {
        ringBuffer = new RingBuffer();

        adapter = null;
        transformer = new ByteTransformer();
    }
    
    /**
	 * Writes a data buffer to outputstream.
	 * 
	 * @return -1 when written, -2 when the write fails
	 */
	private int writeData(final byte[] data, int nrOfBytes) {
		// Sends nrOfBytes in 10000-byte writes: for 25000 bytes, cycles is 2 and remainder is
		// 5000, giving writes at offsets 0, 10000 and 20000. Returns -2 only on IOException; every
		// other path, including not connected, returns -1.
		int chunk_size = 10000;
		int cycles = nrOfBytes/chunk_size;
		int remainder = nrOfBytes%chunk_size;
		int i = 0;
		
		if (connected) {
			try {
				// The stream is fetched from the socket on every call instead of being kept from
				// connect.
				outputStream = socket.getOutputStream();
				
				if(nrOfBytes > chunk_size) {
				
					for(i=0;i<cycles;i++) {
						outputStream.write(data, i*chunk_size, chunk_size);			
					}
					outputStream.write(data, cycles*chunk_size, remainder);
				}
				else {
					outputStream.write(data, 0, nrOfBytes);
				}
				outputStream.flush();

			} catch (IOException e) {
				return -2;
			}
		}

		return -1;
	}
	
	    /**
		 * Appends text to buffer.
		 */
		public int appendText(String Encoding, String text, int align, boolean bold) {
			// Returns the new bufferLength, -7 when not connected, or -3 when there is no room; an
			// unsupported encoding throws before anything is written, so the length comes back
			// unchanged.
			if (!connected) {
				return -7;
			}
	
			try {
				byte[] b = text.getBytes(Encoding);
				// Room for the six command bytes is checked first; the text itself is checked only
				// after they are written.
				if (bufferLength + 6 > bufferSize) {
					return -3;
				}
				
				// GS ! n
				sendBuffer[bufferLength++] = 0x1D;
				sendBuffer[bufferLength++] = 0x21;
				// The align argument is written unchanged as the n byte of GS !.
				sendBuffer[bufferLength++] = (byte) align;
	
				// ESC E n
				sendBuffer[bufferLength++] = 0x1B;
				sendBuffer[bufferLength++] = 0x45;
				if (bold) {
					sendBuffer[bufferLength++] = 1;
				} else {
					sendBuffer[bufferLength++] = 0;
				}
	
				if (bufferLength + b.length > bufferSize) {
					// Rolls back the six command bytes so that a rejected call leaves bufferLength
					// as it was: at 327670 with 10 text bytes, 327676 + 10 exceeds 327680, so the
					// length returns to 327670 and -3 is returned.
					bufferLength -= 6;
	
					return -3;
				}
				System.arraycopy(b, 0, sendBuffer, bufferLength, b.length);
				bufferLength += b.length;
	
			} catch (UnsupportedEncodingException e) {
			}
	
			return bufferLength;
		}
		
		/**
		 * Copies the first length bytes of bytes; a length larger than the array makes
		 * System.arraycopy throw IndexOutOfBoundsException. The return codes match appendText.
		 */
		public int appendBytes(byte[] bytes, int length) {
			if (!connected) {
				return -7;
			}
			if (bufferLength + length > bufferSize) {
				return -3;
			}
		
			System.arraycopy(bytes, 0, sendBuffer, bufferLength, length);
			bufferLength += length;
		
			return bufferLength;
		}
		
		/**
		 * Sends the buffer to the connected peripheral device.
		 */
		public int sendFrame(boolean clean) {
			// The secure frame is 0x00, then C0 44 31, four ASCII length digits, the escaped
			// payload, two escaped checksum bytes and C1.
			int M = 0;
			int j = 0;
			byte[] postfix = {(byte) 0xC1};
			byte[] DLE = {(byte)0x7D};
			byte[] StartOfPacket = {(byte) 0xC0, 0x44, 0x31};
			byte[] Next = new byte[4];
			byte[] checksum = new byte[2];
			
			if (!connected) {
				return -7;
			}
			
			if(secure==true) {
				// The length field holds four digits, which also bounds the escaped frame size.
				if (bufferLength > 9999) {
					return -3;
				}
				
				
				// Calculate checksum over the buffered payload.
				for (M=0;M<bufferLength;M++) {
					// checksum[0] ends as the XOR of even-index payload bytes and checksum[1] as
					// that of odd-index ones; payload 01 02 03 gives 02 and 02.
					if((M&0x01)==1) { // Odd M					
						checksum[1]^=sendBuffer[M];
					}
					else { //Even M
						checksum[0]^=sendBuffer[M]; 
					}
				}
				
				frameBuffer[0] = (byte) 0x00;
				frameBuffer[1] = StartOfPacket[0]; 
				frameBuffer[2] = StartOfPacket[1]; 
				frameBuffer[3] = StartOfPacket[2];
				// Zero-padded decimal length; for example, bufferLength 42 gives the characters
				// "0042".
				Next = String.format("%04d", bufferLength).getBytes();
				
				
				frameBuffer[4] = Next[0];
				frameBuffer[5] = Next[1];
				frameBuffer[6] = Next[2];
				frameBuffer[7] = Next[3];
				j=8;
					
				// bytes 0xC0, 0xC1 and 0x7D are escaped with 0x7D
				for (M=0;M<bufferLength;M++) {
					// j starts at 8 and grows by one for each escaped byte, so payload byte M
					// lands at M + j; payload 41 C0 42 fills frame positions 8 to 11 with 41 7D E0
					// 42, since C0 ^ 0x20 = E0.
					if((sendBuffer[M] == (byte) 0xC0) || (sendBuffer[M] == (byte) 0xC1) || (sendBuffer[M] == 0x7D)) {
						frameBuffer[M+j] = DLE[0];
						j++;
						frameBuffer[M+j] = (byte) (sendBuffer[M] ^ 0x20);
					} else {
						frameBuffer[M+j] = sendBuffer[M]; 
					}
				}
				// M now indexes the first slot after the escaped payload.
				M = M + j;
				
				j=0;
				for (j=0;j<2;j++) {
					// Checksum bytes are escaped the same way; here M is bumped on an escape so
					// that M + j still points at the next free slot, and adding the final j of 2
					// afterwards moves past both.
					if((checksum[j] == (byte) 0xC0) || (checksum[j] == (byte) 0xC1) || (checksum[j] == 0x7D)) {
						frameBuffer[M+j] = DLE[0];
						M++;
						frameBuffer[M+j] = (byte) (checksum[j] ^ 0x20);
					} else {
						frameBuffer[M+j] = checksum[j]; 
					}
				}
				
				M = M + j;
				
				// The C1 end marker; after the increment, M is the total frame length.
				frameBuffer[M] = postfix[0];
				M++;
						
		
				// Discards received bytes not yet parsed, and zeroes the ring storage, before the
				// write goes out.
				ringBuffer.reset();
				if (writeData(frameBuffer, M) == -2) {
					return -2;
				}
				
				if(clean==true) {
					// clearBuffer zeroes all of sendBuffer, whatever M is.
					clearBuffer(sendBuffer, M);
					
					bufferLength = 0;
				}
			
				// A secure send returns -1 and a plain send returns 1; -7 means not
				// connected, -3 a payload too long for the length field and -2 a failed write.
				return -1;
			} // End secure
			else { // Not secure
				// Plain mode writes the payload with no header, checksum or escaping.
				for (M=0;M<bufferLength;M++) {
					frameBuffer[M+0] = sendBuffer[M];
				}
				M += 0;
				
				ringBuffer.reset();
				if (writeData(frameBuffer,M) == -2) {
					return -2;
				}
			
				if(clean==true) {
					clearBuffer(sendBuffer, M);
					
					bufferLength = 0;
				}
			}
			
			return 1;
		}


    /**
     * Target of the numbered messages from internalHandler; it must be set before any message is
     * handled, since handleMessage calls sendMessage on it.
     */
    public void setHandler(Handler his) {
        handler = his;
    }

    /**
     * ReaderThread starts this method. Reads bytes from the input stream into
     * the ring buffer until the stream ends or the buffer is full.
     */
    private int readInput() {
        // Returns 1 in every case.
        if (!connected) {
            return 1;
        }

        int data = -1;

        try {
            // read blocks until a byte arrives, so the loop below runs until the stream ends, the
            // ring buffer fills or an IOException occurs.
            inputStream = this.socket.getInputStream();

            // stop when the buffer is full, before a byte is read that it could not take
            while (bufferSize - ringBuffer.available() > 1 && (data = inputStream.read()) != -1) {
                // stack the data
                ringBuffer.write((byte) data);
            }

        } catch (IOException e) {
            // Clearing the flag ends both thread loops, and their finally blocks close the socket.
            connected = false;
        }

        return 1;
    }

    /**
     * Forwards parsed events to the registered handler.
     */
    private Handler internalHandler = new Handler() {
        // Runs on the Looper of the thread that built this object and maps internal codes to what
        // values for handler: MSR_DATA to 1 with the transformed bytes, HISTORY to 2, ACK to 3,
        // HISTORY_END to 4 and NAK to 5; other codes are dropped.
        public void handleMessage(Message msg) {
            if (msg.what == BluetoothPrinter.MSR_DATA) {
                // A copy of receivedData taken when the message was posted travels in msg.obj.
                byte[] data = transformer.transform((byte[]) msg.obj);
                Message m = Message.obtain(handler, 1, data);
                handler.sendMessage(m);
            } else if (msg.what == BluetoothPrinter.HISTORY) {
                Message m = Message.obtain(handler, 2);
                handler.sendMessage(m);
            } else if (msg.what == BluetoothPrinter.ACK) {
                Message m = Message.obtain(handler, 3);
                handler.sendMessage(m);
            } else if (msg.what == BluetoothPrinter.HISTORY_END) {
                Message m = Message.obtain(handler, 4);
                handler.sendMessage(m);
            } else if (msg.what == BluetoothPrinter.NAK) {
                Message m = Message.obtain(handler, 5);
                handler.sendMessage(m);
            }
        }
    };

    /**
     * ParserThread starts this method. Reads in data from ring buffer.
     */
    private int parseIncoming() {
        // Consumes one byte at a time and acts on three start bytes: 0x02, 0x1B and 0xC0 (written
        // -64 as a signed byte). Any other byte is dropped.
        byte[] data = new byte[1];
        if (!connected) {
            return 1;
        }

        try {
            while (ringBuffer.read(data) == true) {
                // detect start of frame (MSR Messages)
                if (data[0] == 0x02) {
                    // data stream
                    // then wait a while and receive more data, expecting
                    // wrapper
                    Thread.sleep(500);
                    // After the 500 ms pause, dataLen is one less than the bytes waiting; with
                    // fewer than 2, the loop moves on and those bytes are scanned as possible
                    // start bytes.
                    int dataLen = ringBuffer.available();
                    dataLen--;
                    if (dataLen < 2) {
                        continue;
                    }
                    receivedData = new byte[dataLen];
                    receivedData[0] = data[0];

                    // ringBuffer.read returns false on an empty buffer and then leaves data[0]
                    // unchanged, so a check after an unchecked read may see the previous byte.
                    ringBuffer.read(data); // data[0] should now be one of 'C'..'G'

                    if (data[0] == 0x43 || data[0] == 0x44 || data[0] == 0x45
                            || data[0] == 0x46 || data[0] == 0x47) {
                        receivedData[1] = data[0];

                        // do read and catch data stream
                        int pos = 2;

                        // The loop does not stop at 0x03: each 0x03 posts its own copy with arg1
                        // set to its index, so one pass can post several messages, each of length
                        // dataLen.
                        for (int i = pos; i < dataLen; i++) {

                            ringBuffer.read(data);

                            if (data[0] == 0x03) {

                                receivedData[i] = data[0];

                                Message msg = Message.obtain(internalHandler,
                                        BluetoothPrinter.MSR_DATA, i, 0, receivedData.clone());
                                internalHandler.sendMessage(msg);
                            } else {
                                receivedData[i] = data[0];
                            }
                        }
                    }

                    // status command
                } else if (data[0] == 0x1B) {
                    // ESC 'M' '1' posts HISTORY; the one or two bytes read after ESC are consumed
                    // either way.
                    ringBuffer.read(data); // data[0] should now be M

                    if (data[0] == 0x4D) {
                        ringBuffer.read(data); // should be 1 right now, in
                        // a status message
                        if (data[0] == 0x31) {
                            Message msg = Message.obtain(internalHandler,
                                    BluetoothPrinter.HISTORY);
                            internalHandler.sendMessage(msg);
                        }
                    }
                    // frame handling
                } else if (data[0] == -64) {
                    Thread.sleep(500);
                    // After 0xC0, the next byte picks the message: 0x44 starts a data element,
                    // 0x15 posts NAK, 0x04 posts HISTORY_END and 0x03 posts ACK.
                    ringBuffer.read(data);
                    if (data[0] == 0x44) {
                        // skip moves nothing when fewer than 5 bytes wait; the available check
                        // below then abandons the element.
                        ringBuffer.skip(5); // drop beginning etc
                        // now we know its a data element
                        int dataLen = ringBuffer.available();
                        if (dataLen < 5) {
                            continue;
                        }

                        // Sized to the bytes waiting minus 5; copying stops at the first 0x03,
                        // which is stored and posted, so bytes read with no 0x03 among them are
                        // dropped without a message.
                        receivedData = new byte[dataLen - 5]; // skip start &
                        // end bytes

                        for (int i = 0; i < receivedData.length; i++) {
                            ringBuffer.read(data);
                            if (data[0] == 0x03) {
                                receivedData[i] = data[0];
                                Message msg = Message.obtain(internalHandler,
                                        BluetoothPrinter.MSR_DATA, receivedData.clone());
                                internalHandler.sendMessage(msg);
                                break;
                            } else {

                                receivedData[i] = data[0];
                            }
                        }
                    } else if (data[0] == 0x15) {
                        Message msg = Message.obtain(internalHandler,
                                BluetoothPrinter.NAK, 0, 0, 0);
                        internalHandler.sendMessage(msg);
                    } else if (data[0] == 0x04) {
                        Message msg = Message.obtain(internalHandler,
                                BluetoothPrinter.HISTORY_END, 0, 0, 0);
                        internalHandler.sendMessage(msg);
                    } else if (data[0] == 0x03) {
                        Message msg = Message.obtain(internalHandler,
                                BluetoothPrinter.ACK, 0, 0, 0);
                        internalHandler.sendMessage(msg);
                    }
                }
            }
        } catch (InterruptedException e) {
            // An interrupt during a pause ends only this pass; catching the exception consumes it,
            // so ParserThread's loop keeps running.
            e.printStackTrace();
        }


        return 1;
    }
    
    /**
     * Zeroes every element of buf; length does not limit the range.
     */
    public void clearBuffer(byte[] buf, int length){
		byte[] clr = new byte[length];
		Arrays.fill(buf, (byte) 0);
	}

    /**
     * Disconnects from the peripheral device.
     *
     */
    public int disconnect() {

        // When already disconnected, returns 1 without touching the socket.
        if (connected == false) {
            return 1;

        }

        // Cleared before closing so that both thread loops stop after their current pass.
        connected = false;

        if (socket != null) {
            try {
                socket.close();

            } catch (IOException e) {
                System.err.println(e);

                // The return 1 in finally replaces this -2 when the second close succeeds, so -2
                // reaches the caller only if both closes throw.
                return -2;

            } finally {
                // the socket is closed again in any case; a successful
                // second close reports success
                try {
                    socket.close();

                    return 1;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            return 1;
        }

        // Reached when connected is set but there is no socket.
        return -2;
    }
    
    /**
	 * Attempts to start a connection to the peripheral device with given
	 * address.
	 * 
	 * @see #disconnect
	 */
	public int connect(String address, boolean secure) {
		// Stored before the connected check, so a call that returns -6 still switches the framing
		// mode that sendFrame uses on the live connection.
		this.secure = secure;
		
		if (connected) {
			return -6;
		}

		adapter = BluetoothAdapter.getDefaultAdapter();

		if (adapter == null) {
			return -1;
		}

		// checking if bluetooth is enabled/disabled
		if (!adapter.isEnabled()) {
			return -8;
		}

		// device is the target.
		device = adapter.getRemoteDevice(address);

		// checking if the device is paired
		if (device.getBondState() != BluetoothDevice.BOND_BONDED) {
			// Returns -5 for an unbonded device; an address that getRemoteDevice rejects as
			// malformed throws IllegalArgumentException instead.
			return -5;
		}

		try {
			// A failed connect leaves connected false, closes the socket and carries on below.
			socket = device.createRfcommSocketToServiceRecord(SPP_UUID);
			socket.connect();

			connected = true;
		} catch (IOException e) {
			try {
				if (socket != null) {
					socket.close();
				}
			} catch (IOException e1) {
				e1.printStackTrace();
			}

		}
		
		// Both threads start even when the socket did not connect; each then runs one pass, sleeps
		// 100 ms, sees connected false and closes the socket in its finally block.
		ReaderThread reader = new ReaderThread();
		reader.start();
		ParserThread parser = new ParserThread(internalHandler);
		parser.start();

		if(secure) {
			if (connected) {
				connected = true;
								
				// Four bytes: a zero byte, then C0, 'Q' and C1, the same start and end markers
				// that sendFrame uses; the write result is not checked.
				byte[] startCMD = new byte[4];
				startCMD[1] = (byte) 0xC0;
				startCMD[2] = (byte) 'Q';
				startCMD[3] = (byte) 0xC1;

				writeData(startCMD, startCMD.length);
				
				return 1;
			}
			else {
	
				// connected is already false here, so disconnect returns at once; the threads'
				// finally blocks close the socket.
				disconnect(); // cleanup
	
				return -2;
			}
		}
		else {
			if (connected) {
				
				return 1;
			}
			else {
	
				disconnect(); // cleanup
	
				return -2;
			}
		}
	}

    class ParserThread extends Thread {
        Handler handler;

        ParserThread(Handler his) {
            handler = his;
        }

        /**
         * Calls parseIncoming at least once, then again every 100 ms while connected; on exit it
         * clears connected and closes the socket, which also ends ReaderThread.
         */
        public void run() {
            try {
                do {
                    parseIncoming();
                    Thread.sleep(100);
                } while (connected);

            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();

            } finally {
                try {
                    connected = false;
                    if (socket != null) {
                        socket.close();
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    class ReaderThread extends Thread {
        /**
         * Repeats readInput every 100 ms while connected; readInput returns only when the stream
         * ends, the ring buffer fills or reading fails.
         */
        public void run() {
            try {
                do {
                    readInput();
                    Thread.sleep(100);
                } while (connected);

            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();

            } finally {
                try {
                    connected = false;
                    if (socket != null) {
                        socket.close();
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Internal what codes passed from parseIncoming to internalHandler; handler receives 1 to 5
     * instead.
     */
    private static final int MSR_DATA = 16;

    private static final int NAK = 21;
    private static final int HISTORY = 77;
    private static final int ACK = 3;
    private static final int HISTORY_END = 4;


    /**
     * Fixed-capacity byte queue shared by the reader and parser threads, with every method
     * synchronized. One slot always stays empty, so it holds at most bufferSize - 1 bytes and
     * equal indices mean empty.
     */
    class RingBuffer {
        private byte[] data = null;
        private int writeIndex = 0;
        private int readIndex = 0;

        public RingBuffer() {
            this.data = new byte[bufferSize];
        }

        public synchronized boolean read(byte[] b) {
            if (available() == 0)
                return false;

            b[0] = data[readIndex++];
            readIndex %= bufferSize;

            return true;
        }

        public synchronized int available() {
            // writeIndex 5 and readIndex 327678 give (5 - 327678 + 327680) % 327680 = 7 bytes.
            return (writeIndex - readIndex + bufferSize) % bufferSize;
        }

        public synchronized boolean write(byte b) {
            // Returns false when full; readInput does not look at the result.
            if (available() == bufferSize - 1)
                return false;

            data[writeIndex++] = b;
            writeIndex %= bufferSize;

            return true;
        }

        public synchronized void reset() {
            readIndex = 0;
            writeIndex = 0;
            // Also zeroes the storage through the outer clearBuffer.
            clearBuffer(data, bufferSize);
        }

        public synchronized boolean skip(int n) {
            // Moves readIndex only when at least n bytes wait; otherwise nothing is skipped.
            if (this.available() >= n) {
                this.readIndex += n;
                this.readIndex %= bufferSize;
                return true;
            }
            return false;
        }
    }
}
