package com.daltetia.yszj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.daltetia.common.proto.MessageFactory;
import com.daltetia.common.proto.SUser;
import com.daltetia.fxb.frg.FrgGeren;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.psocial.dialog.ShareDialog;
import com.daltetia.yszj.frg.FrgYsJishiDetail;
import com.daltetia.yszj.frg.FrgYsNewsDetail;
import com.daltetia.yszj.item.ImageItem;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.data.codec.HashUtil;
import com.mdx.framework.dialog.PhotoShow;
import com.mdx.framework.util.ActivityLauncher;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/** Jobs E1–E3: share, full-screen image viewer, photo pick and upload. */
public class SharedJobsTest extends JobTest {

	@Test
	public void E1_shareNewsReportsTheResult() {
		loggedIn();
		// as a news row opens it (A24)
		Activity page = open(FrgYsNewsDetail.class, TitleAct.class, "mid", "t5");
		FrgYsNewsDetail detail = fragment(page);
		untilShown(page, "地铁新线路开通");
		detail.iv_share.performClick();
		Dialog share = ShadowDialog.getLatestDialog();
		assertTrue(share instanceof ShareDialog);
		assertTrue(share.isShowing());
		// the share service answers cancelled: the dialog stays for another channel
		share.findViewById(R.id.share_weixin_friend).performClick();
		assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
		assertTrue(share.isShowing());
		ShadowToast.reset();
		share.findViewById(R.id.share_qzone).performClick();
		assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
		share.findViewById(R.id.share_cancel).performClick();
		assertTrue(!share.isShowing());
	}

	@Test
	public void E2_viewMarketPhotosFullScreenSaveAndShareOne() {
		// as a market row opens it (A21)
		Activity page = open(FrgYsJishiDetail.class, TitleAct.class, "mid", "t2");
		final FrgYsJishiDetail detail = fragment(page);
		untilShown(page, "￥1800");
		idle();
		View photo = null;
		for (View v : all(detail.mCirleCurr)) {
			if (v.getTag() instanceof ImageItem && v.hasOnClickListeners()) {
				photo = v;
				break;
			}
		}
		assertNotNull("no photo on the detail", photo);
		photo.performClick();
		Dialog viewer = ShadowDialog.getLatestDialog();
		assertTrue(viewer instanceof PhotoShow);
		ViewPager pager = null;
		for (View v : all(viewer.getWindow().getDecorView())) {
			if (v instanceof ViewPager) {
				pager = (ViewPager) v;
			}
		}
		assertEquals(2, pager.getAdapter().getCount());
		assertEquals(0, pager.getCurrentItem());
		// the second photo, saved
		pager.setCurrentItem(1);
		idle();
		click(viewer.getWindow().getDecorView(), "保存");
		untilToast("保存成功");
		File saved = new File(app().getExternalFilesDir(Environment.DIRECTORY_PICTURES), HashUtil.hash("img-t2b") + ".jpg");
		assertTrue(saved.length() > 0);
		Intent scan = shadowOf(app()).getBroadcastIntents().get(shadowOf(app()).getBroadcastIntents().size() - 1);
		assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
		assertEquals(Uri.fromFile(saved).getPath(), scan.getData().getPath());
		// and shared through the system chooser
		click(viewer.getWindow().getDecorView(), "分享");
		until("the share chooser", () -> shadowOf(app()).peekNextStartedActivity() != null);
		Intent chooser = shadowOf(app()).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
		assertTrue(stream.getPath(), stream.getPath().contains(HashUtil.hash("img-t2b")) && new File(stream.getPath()).length() > 0);
	}

	@Test
	public void E3_takeProfilePhotoWithCameraAndUpload() throws IOException {
		shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
		loggedIn();
		myPage().findViewById(ResourceIds.clkrel_wode).performClick();
		Activity profile = next();
		assertEquals(FrgGeren.class.getName(), profile.getIntent().getStringExtra(ActivityLauncher.EXTRA_FRAGMENT));
		untilShown(profile, "小明");
		profile.findViewById(ResourceIds.clkrel_touxiang).performClick();
		clickInPopup("拍照");
		Activity picker = next();
		// the camera writes its photo to the place the picker gave it
		ShadowActivity.IntentForResult asked = shadowOf(picker).getNextStartedActivityForResult();
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, asked.intent.getAction());
		Uri output = asked.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
		File shot = image("shot.png");
		shadowOf(app().getContentResolver()).registerInputStream(output, new FileInputStream(shot));
		shadowOf(picker).receiveResult(asked.intent, Activity.RESULT_OK, null);
		untilToast("资料完善成功");
		// the server keeps the uploaded photo as the user's head image
		String head = ((SUser) ask(MessageFactory.newUserInfoRequest(), USER).getData()).headImg;
		assertNotEquals("img-head1", head);
		assertTrue(head.startsWith("up"));
	}

	@Test
	public void E3_cancelledPickUploadsNothing() {
		loggedIn();
		myPage().findViewById(ResourceIds.clkrel_wode).performClick();
		Activity profile = next();
		untilShown(profile, "小明");
		profile.findViewById(ResourceIds.clkrel_touxiang).performClick();
		clickInPopup("从相册选择");
		Activity picker = next();
		ShadowActivity.IntentForResult asked = shadowOf(picker).getNextStartedActivityForResult();
		assertEquals(Intent.ACTION_GET_CONTENT, asked.intent.getAction());
		shadowOf(picker).receiveResult(asked.intent, Activity.RESULT_CANCELED, null);
		idle();
		assertTrue(picker.isFinishing());
		assertEquals("img-head1", ((SUser) ask(MessageFactory.newUserInfoRequest(), USER).getData()).headImg);
	}
}
