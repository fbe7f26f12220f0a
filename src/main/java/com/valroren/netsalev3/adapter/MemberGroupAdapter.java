/*
 * Declares a public class in the adapter package with no members.
 */
package com.valroren.netsalev3.adapter;

public class MemberGroupAdapter {
}
