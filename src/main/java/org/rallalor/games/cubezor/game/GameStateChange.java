/*
 * Holds one recorded game event (spawn type, board position, time in ticks, input direction and
 * score) and turns lists of them into a gzip-compressed text file and back. XML writes one change
 * as a gsc block with one tag per field; generateXML joins the blocks and appends a checksum line,
 * writeRecordingToStream compresses the text, and saveGameRecording stores it as the recording id
 * plus ".xml". loadGameRecording decompresses a stream, cuts out each gsc block and parses it with
 * the String constructor.
 */
package org.rallalor.games.cubezor.game;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Vector;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class GameStateChange {
	/**
	 * -1 marks that nothing spawned; isEmpty relies on it.
	 */
	public short spawnType = -1;
	public byte posX ;
	public byte posY ;
	public int ticks;
	public byte inputDirection;
	public byte aditional;
	/**
	 * -1 means no score, which GameLoop.setPoints skips, so a replayed change carrying -1 leaves
	 * the displayed score alone.
	 */
	public int score = -1;
	

	public static final short CLEAR_SQUARE = 98;
	/**
	 * GameLoop checks for this value before its colour and powerup ranges, so it marks a square
	 * the dice landed on rather than a spawn.
	 */
	public static short TRIGGER_SQUARE = 99;
	
	public GameStateChange(){
		
	}
	public GameStateChange(String XML){
		// Each field is the text between its opening tag (skipped by the tag's length, 7 for
		// <ticks>) and its closing tag, so <ticks>120</ticks> gives 120; aditional has no tag and
		// stays 0.
		String tmp = XML.substring(XML.indexOf("<ticks>")+7, XML.indexOf("</ticks>"));
		ticks  = Integer.parseInt(tmp);
		
		tmp = XML.substring(XML.indexOf("<inputDir>")+10, XML.indexOf("</inputDir>"));
		
		inputDirection  = Byte.parseByte(tmp);
		
		tmp = XML.substring(XML.indexOf("<x>")+3, XML.indexOf("</x>"));
		
		posX = Byte.parseByte(tmp);
		
		tmp = XML.substring(XML.indexOf("<y>")+3, XML.indexOf("</y>"));
		
		posY = Byte.parseByte(tmp);
		
		tmp = XML.substring(XML.indexOf("<spawnType>")+11, XML.indexOf("</spawnType>"));
		
		
		spawnType = Byte.parseByte(tmp);
		
		tmp = XML.substring(XML.indexOf("<score>")+7, XML.indexOf("</score>"));
		
		
		score  = Integer.parseInt(tmp);
	}
	
	/**
	 *  Will return true if no details are stored in the GSC
	 */
	public boolean isEmpty(){
		return inputDirection == 0 && spawnType == -1 && aditional == 0;
	}	
	
	public String XML(){
		String xml = "<gsc>";
		
		xml += "<ticks>"+ticks+"</ticks>";
		xml += "<inputDir>"+inputDirection+"</inputDir>";
		xml += "<x>"+posX+"</x>";
		xml += "<y>"+posY+"</y>";
		xml += "<spawnType>"+spawnType+"</spawnType>";
		xml += "<score>"+score+"</score>";
		xml += "</gsc>";
		
		return xml;
	}
	
	public static void loadGameRecording(Vector<GameStateChange> loadInto,InputStream inputStream) throws IOException{
		char[] inputBuffer = new char[1024];
		StringBuilder xml = new StringBuilder();
		// stream to read in from
		GZIPInputStream gzipIn = new GZIPInputStream(inputStream);
		InputStreamReader isr = new InputStreamReader(gzipIn);
		// do the read
		int charRead = 0;
		try{
			// Reads in 1024-char blocks; an error is only printed, and whatever text arrived
			// before it is still parsed.
			charRead = isr.read(inputBuffer);
			while(charRead!=-1){
				xml.append(inputBuffer, 0, charRead);
				charRead = isr.read(inputBuffer);
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		isr.close();
		// we now have one big string of the game file
		String gamerecording = xml.toString();
		xml = null;
		
		// read each gsc seperatly and add it to our list
		int read_start = gamerecording.indexOf("<gsc>")+5;
		int read_end = gamerecording.indexOf("</gsc>");
	
		// Each pass takes the text between the first <gsc> and the first </gsc>, then drops
		// everything through that end tag, so the states wrapper and the checksum line are never
		// parsed.
		while(read_end>-1){
			String gsc_string = gamerecording.substring(read_start, read_end);
			// create new gsc then add to loadInto
			loadInto.add(new GameStateChange(gsc_string));
			// shorten the data if possible
			gamerecording = gamerecording.substring(read_end+"</gsc>".length());
			// prepare for search
			read_start = gamerecording.indexOf("<gsc>")+5;
			read_end = gamerecording.indexOf("</gsc>");
		}
		
	}
	
	public static void saveGameRecording(Vector<GameStateChange> saveFrom,Context context,int recordingId){
		String xml = generateXML(saveFrom);
		
		try{
			writeRecordingToStream(xml, context.openFileOutput(
					recordingId + ".xml", Context.MODE_PRIVATE));
		}catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public static void writeRecordingToStream(String xml,OutputStream outputStream) throws Exception{
		// stores our compressed xml
		GZIPOutputStream out = new GZIPOutputStream(outputStream);
		try {
			out.write(xml.getBytes());
		} finally {
			out.close();
		}
		
	}
	public static String generateXML(Vector<GameStateChange> saveFrom){
		StringBuilder xml= new StringBuilder(); 
		xml.append("<states>\n");
		for(GameStateChange gsc : saveFrom){
			xml.append(gsc.XML() + '\n');
		}
		// salted checksum over the recorded states
		xml.append("<md5 val=\""+Utils.md5(xml.toString()+"MD5_SALT_PLACEHOLDER")+"\" />");
		xml.append("</states>");
		return xml.toString();
	}
}
