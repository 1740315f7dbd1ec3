package com.mdx.framework.activity;

/**
 * Host that shows the fragment under the title bar (ActionBar).
 */
public class TitleAct extends MActivityActionbar {
}
