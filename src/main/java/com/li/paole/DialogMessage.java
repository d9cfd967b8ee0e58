package com.li.paole;

/**
 * 对话框消息
 * 
 *
 */
public class DialogMessage {	
	/**
	 * 标题
	 */
	public String title;
	/**
	 * 提示信息
	 */
	public String msg;
}
