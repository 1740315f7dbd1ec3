package com.mdx.framework.activity;

/**
 * Home host, the launcher activity: no title bar; its start fragment is the manifest meta-data
 * ActivityLauncher.EXTRA_FRAGMENT when the Intent names none.
 */
public class IndexAct extends NoTitleAct {
}
