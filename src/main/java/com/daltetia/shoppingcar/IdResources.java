/*
 * Defines eight named int constants with consecutive values, letting other code use these
 * identifiers by name.
 */
package com.daltetia.shoppingcar;

public final class IdResources {
	/**
	 * Values rise by one per constant, so each stays distinct.
	 */
	public static final int context_contact_list=0x7f0f0000;
	public static final int delete_contact=0x7f0f0001;
	public static final int delete_message=0x7f0f0002;
	public static final int main=0x7f0f0003;
	public static final int menu_at_msg_list=0x7f0f0004;
	public static final int menu_invite_tribe_member=0x7f0f0005;
	public static final int menu_system_message=0x7f0f0006;
	public static final int remove_from_blacklist=0x7f0f0007;
}
