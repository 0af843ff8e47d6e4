/*
 * Builds the byte packets that the socket library sends; each packet is held in send and returned
 * by parse. A packet is a 14-byte instruction frame that buildInstruct makes from an integer code,
 * a 12-byte timed frame that snore makes from three settings, or an array the caller passes in.
 * Both built frames have the same shape: a 0xAA start byte, fixed header bytes, the payload, a
 * one-byte checksum and a 0x55 end byte. The checksum is the bitwise complement of the sum of a
 * run of the bytes before it. setKey can swap the held packet for a new instruction frame at any
 * time.
 */
package com.melderel.common.util.socket2;

import com.xuhao.didi.core.iocore.interfaces.ISendable;

public class SendPackage implements ISendable {

	/**
	 * Packet returned by parse and getSend; it stays null when the four-argument constructor's
	 * last argument is not 1.
	 */
	private byte[] send;

	public SendPackage(int instruct) {
		send = buildInstruct(instruct);
	}

	/**
	 * Builds a new array instead of editing the old one, so a packet already handed out is left as
	 * it was.
	 */
	public void setKey(int instruct) {
		send = buildInstruct(instruct);
	}
	/**
	 * Gives the same frame as the one-argument constructor would for snoreOrInstruct.
	 */
	public SendPackage(int snoreOrInstruct, int earStrength) {
		send = buildInstruct(snoreOrInstruct);
	}

	public SendPackage(int flag_S, int time, int sound, int snoreOrInstrcut) {


		// Only a last argument of 1 builds a frame; flag_S, time and sound reach snore as its
		// timl, sound and amount parameters, in that order.
		if (1 == snoreOrInstrcut) {
			//AA 04 01 08 00 84 03
			send = snore(flag_S, time, sound);
		}
	}

	/**
	 * Keeps the caller's array itself, so later changes to that array alter what parse sends.
	 */
	public SendPackage(byte[] send) {
		this.send = send;
	}

	@Override
	public byte[] parse() {
		return send;
	}

	public byte[] getSend() {
		return send;
	}


	//控制唤理睬时长
	private byte[] snore(int timl, int sound, int amount) {
		// Lays out a 12-byte frame in which timl only chooses the pair at positions 5 and 6: zero
		// gives two zero bytes, any other value the fixed non-zero pair; sound and amount are cut
		// to their low 8 bits.
		byte[] back = new byte[12];
		back[0] = (byte) 0xAA;     //at 固定值
		back[1] = (byte) 0x04;     //长度
		back[2] = (byte) 0x01;
		back[3] = (byte) 0x08;
		back[4] = (byte) 0x00;
		byte pattern1 = (byte) 0x84;    //数据1.模式
		if (timl == 0) {
			back[5] = (byte) 0x00;  //无时长
			back[6] = (byte) 0x00;  //数据4.时间
		} else {
			back[5] = pattern1;  //数据3.时长
			back[6] = (byte) 0x03;  //数据4.时间
		}
		back[7] = (byte) sound; //声音 00-30
		back[8] = (byte) 0x00;  //数据3.时长
		back[9] = (byte) amount; //强度 00-10

		// Sums bytes 1 to 9 as signed values and keeps the low 8 bits of the complement, which
		// equals the complement of their unsigned sum mod 256; with timl 0, sound 0 and amount 0
		// the sum is 13 (0x0D), so byte 10 is 0xF2.
		int check = 0;
		for (int i = 1; i < 10; i++) {
			check = check + back[i];
		}
		back[10] = (byte) (~check);     //check和

		back[11] = (byte) 0x55;     //结束位
		return back;
	}

	/**
	 * Lays out a 14-byte frame: fixed bytes 0 to 6, the code in bytes 7 to 10, the checksum in
	 * byte 11, then 0xF3 and 0x55; it reads no fields, so callers can use it just to get a frame.
	 */
	public byte[] buildInstruct(int instruct) {
		byte[] command = new byte[14];
		command[0] = (byte) 0xAA;
		command[1] = (byte) 0x03;
		command[2] = (byte) 0x00;
		command[3] = (byte) 0x0A;
		command[4] = (byte) 0x00;

		command[5] = (byte) 0x04;
		command[6] = (byte) 0x01;
		// bytes 7-10 carry the instruction value, little-endian
		switch (instruct) {
			case 0:
				command[7] = (byte) 0x00;
				command[8] = (byte) 0x00;
				command[9] = (byte) 0x00;
				command[10] = (byte) 0x00;
				break;
			case 1:
				command[7] = (byte) 0x01;
				command[8] = (byte) 0x00;
				command[9] = (byte) 0x00;
				command[10] = (byte) 0x00;
				break;
			case 2:
				command[7] = (byte) 0x02;
				command[8] = (byte) 0x00;
				command[9] = (byte) 0x00;
				command[10] = (byte) 0x00;
				break;
			case 4:
				command[7] = (byte) 0x04;
				command[8] = (byte) 0x00;
				command[9] = (byte) 0x00;
				command[10] = (byte) 0x00;
				break;
			case 5:
				command[7] = (byte) 0x05;
				command[8] = (byte) 0x00;
				command[9] = (byte) 0x00;
				command[10] = (byte) 0x00;
				break;
			case 8:
				command[7] = (byte) 0x08;
				command[8] = (byte) 0x00;
				command[9] = (byte) 0x00;
				command[10] = (byte) 0x00;
				break;
			case 9:
				command[7] = (byte) 0x09;
				command[8] = (byte) 0x00;
				command[9] = (byte) 0x00;
				command[10] = (byte) 0x00;
				break;
			case 10:
				command[7] = (byte) 0x0A;
				command[8] = (byte) 0x00;
				command[9] = (byte) 0x00;
				command[10] = (byte) 0x00;
				break;
			case 16:
				command[7] = (byte) 0x10;
				command[8] = (byte) 0x00;
				command[9] = (byte) 0x00;
				command[10] = (byte) 0x00;
				break;
			case 32:
				command[7] = (byte) 0x20;
				command[8] = (byte) 0x00;
				command[9] = (byte) 0x00;
				command[10] = (byte) 0x00;
				break;
			case 37:
				command[7] = (byte) 0x25;
				command[8] = (byte) 0x00;
				command[9] = (byte) 0x00;
				command[10] = (byte) 0x00;
				break;
			case 64:
				command[7] = (byte) 0x40;
				command[8] = (byte) 0x00;
				command[9] = (byte) 0x00;
				command[10] = (byte) 0x00;
				break;

			case 128:
				command[7] = (byte) 0x80;
				command[8] = (byte) 0x00;
				command[9] = (byte) 0x00;
				command[10] = (byte) 0x00;
				break;

			case 256:
				command[7] = (byte) 0x00;
				command[8] = (byte) 0x01;
				command[9] = (byte) 0x00;
				command[10] = (byte) 0x00;
				break;

			case 512:
				command[7] = (byte) 0x00;
				command[8] = (byte) 0x02;
				command[9] = (byte) 0x00;
				command[10] = (byte) 0x00;
				break;


			case 1024:
				command[7] = (byte) 0x00;
				command[8] = (byte) 0x04;
				command[9] = (byte) 0x00;
				command[10] = (byte) 0x00;
				break;

			case 2048:
				command[7] = (byte) 0x00;
				command[8] = (byte) 0x08;
				command[9] = (byte) 0x00;
				command[10] = (byte) 0x00;
				break;


			// 3072 is 0x0C00, so its low byte is 0 and the next byte is 0x0C.
			case 3072:
				command[7] = (byte) 0x00;
				command[8] = (byte) 0x0C;
				command[9] = (byte) 0x00;
				command[10] = (byte) 0x00;
				break;

			case 4096:
				command[7] = (byte) 0x00;
				command[8] = (byte) 0x10;
				command[9] = (byte) 0x00;
				command[10] = (byte) 0x00;
				break;


			case 8192:
				command[7] = (byte) 0x00;
				command[8] = (byte) 0x20;
				command[9] = (byte) 0x00;
				command[10] = (byte) 0x00;
				break;

			case 16384:
				command[7] = (byte) 0x00;
				command[8] = (byte) 0x40;
				command[9] = (byte) 0x00;
				command[10] = (byte) 0x00;
				break;


			case 32768:
				command[7] = (byte) 0x00;
				command[8] = (byte) 0x80;
				command[9] = (byte) 0x00;
				command[10] = (byte) 0x00;
				break;

			case 65536:
				command[7] = (byte) 0x00;
				command[8] = (byte) 0x00;
				command[9] = (byte) 0x01;
				command[10] = (byte) 0x00;
				break;


			case 131072:
				command[7] = (byte) 0x00;
				command[8] = (byte) 0x00;
				command[9] = (byte) 0x02;
				command[10] = (byte) 0x00;

				break;
			case 262144:
				command[7] = (byte) 0x00;
				command[8] = (byte) 0x00;
				command[9] = (byte) 0x04;
				command[10] = (byte) 0x00;
				break;


			case 524288:
				command[7] = (byte) 0x00;
				command[8] = (byte) 0x00;
				command[9] = (byte) 0x08;
				command[10] = (byte) 0x00;
				break;
			case 1048576:
				command[7] = (byte) 0x00;
				command[8] = (byte) 0x00;
				command[9] = (byte) 0x10;
				command[10] = (byte) 0x00;
				break;

			case 2097152:
				command[7] = (byte) 0x00;
				command[8] = (byte) 0x00;
				command[9] = (byte) 0x20;
				command[10] = (byte) 0x00;
				break;
			case 4194304:
				command[7] = (byte) 0x00;
				command[8] = (byte) 0x00;
				command[9] = (byte) 0x40;
				command[10] = (byte) 0x00;
				break;

			case 8388608:
				command[7] = (byte) 0x00;
				command[8] = (byte) 0x00;
				command[9] = (byte) 0x80;
				command[10] = (byte) 0x00;
				break;

			case 16777216:
				command[7] = (byte) 0x00;
				command[8] = (byte) 0x00;
				command[9] = (byte) 0x00;
				command[10] = (byte) 0x01;

				break;

			case 33554432:
				command[7] = (byte) 0x00;
				command[8] = (byte) 0x00;
				command[9] = (byte) 0x00;
				command[10] = (byte) 0x02;
				break;
			case 134217728:
				command[7] = (byte) 0x00;
				command[8] = (byte) 0x00;
				command[9] = (byte) 0x00;
				command[10] = (byte) 0x08;
				break;

			case 1073741824:
				command[7] = (byte) 0x00;
				command[8] = (byte) 0x00;
				command[9] = (byte) 0x00;
				command[10] = (byte) 0x40;
				break;

			default:
		}
		// The checksum covers bytes 5 to 10 only; for code 128 the sum is 0x04+0x01+0x80 = 0x85,
		// and its complement makes byte 11 0x7A.
		int check = 0;
		for (int i = 5; i < 11; i++) {
			check = check + command[i];
		}
		command[11] = (byte) (~check);
		command[12] = (byte) 0xF3;
		command[13] = (byte) 0x55;
		return command;
	}
}
