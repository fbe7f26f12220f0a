/*
 * One page of chat rows with paging counts and an unread total.
 */
package com.valroren.netsalev3.bean.chat

data class ChatData(

	val maxpage : Int,
	val page : Int,
	val rows : List<Chat>,
	val total : Int,
	val unread : Int
)
