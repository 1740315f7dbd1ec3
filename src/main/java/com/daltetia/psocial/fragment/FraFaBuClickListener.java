/*
 * Handles the publish button of the FraFaBu compose screen, choosing by fragment.mode between a
 * forum topic (0), a circle post (1) and a comment on topic fragment.mid (2). Each mode first
 * rejects an empty form with a short toast (duration 0 is Toast.LENGTH_SHORT). Otherwise it
 * disables the header's right button and does one of two things. If images are picked, it uploads
 * them with the fragment as the callback target under "MUploadFile". If there are no new images,
 * it sends the text request directly with callback "SAddTopic". The listener only reads the
 * fragment's fields and widgets and keeps no state of its own.
 */
package com.daltetia.psocial.fragment;

import android.view.View;
import android.widget.Toast;

import com.daltetia.common.proto.MFile;
import com.daltetia.common.proto.MFileList;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.psocial.AppState;
import com.daltetia.psocial.friendcircle.PublishImageView;

class FraFaBuClickListener implements View.OnClickListener {
    final FraFaBu fragment;

    FraFaBuClickListener(FraFaBu fragment) {
        this.fragment = fragment;
    }

    public void onClick(View v) {
        switch (fragment.mode) {
            case 0:
                // When mSTopic is null, content means a title, a body or at least one image in
                // mObjects. All three being blank or empty counts as nothing to post.
                if (fragment.mSTopic == null) {
                    if (fragment.mEditText_title.getText().toString().trim().equals("") && fragment.mEditText.getText().toString().trim().equals("")
                            && fragment.mObjects.size() <= 0) {
                        Toast.makeText(
                                fragment.getContext(),
                                "", 0).show();
                    } else {
                        // Disabling the right button before the request keeps a second tap from
                        // sending the same post again while this one is running.
                        fragment.mHeadlayout.setRightEnable(false);
                        // Images go up first as one MFileList. When mObjects is non-empty, no text
                        // request is sent from here; the fragment's MUploadFile callback receives
                        // the upload response.
                        if (fragment.mObjects.size() > 0) {
                            MFileList mFileList = new MFileList();
                            mFileList.file.clear();
                            for (int i = 0; i < fragment.mObjects.size(); i++) {
                                // Every mObjects entry must be a PublishImageView, otherwise the
                                // cast throws ClassCastException. Its getBs() data becomes the
                                // file content.
                                MFile obj = new MFile(((PublishImageView) fragment.mObjects.get(i)).getBs(), "");
                                mFileList.file.add(obj);
                            }

                            MessageFactory.newUploadFileApi().load(fragment.getActivity(), fragment, "MUploadFile", mFileList);
                        } else {
                            // For a text-only topic, the arguments go in this order: the forum
                            // code, the trimmed title, the trimmed body, the address text and
                            // labelId.
                            MessageFactory.newAddTopicRequest().load(fragment.getContext(), fragment,
                                    "SAddTopic", fragment.code, fragment.mEditText_title.getText().toString().trim(), fragment.mEditText
                                            .getText().toString().trim(), "", fragment.mTextView_address.getText()
                                            .toString().trim(), fragment.labelId);
                        }
                    }

                } else {
                    // With mSTopic set, images already held in mImgs also count. A form with blank
                    // text and one entry in mImgs still passes: 0 new + 1 existing > 0.
                    if (fragment.mEditText_title.getText().toString().trim().equals("") && fragment.mEditText.getText().toString().trim().equals("")
                            && fragment.mObjects.size() + fragment.mImgs.size() <= 0) {
                        Toast.makeText(
                                fragment.getContext(),
                                "", 0).show();
                    } else {
                        fragment.mHeadlayout.setRightEnable(false);
                        if (fragment.mObjects.size() > 0) {
                            MFileList mFileList = new MFileList();
                            mFileList.file.clear();
                            for (int i = 0; i < fragment.mObjects.size(); i++) {
                                MFile obj = new MFile(((PublishImageView) fragment.mObjects.get(i)).getBs(), "");
                                mFileList.file.add(obj);
                            }

                            MessageFactory.newUploadFileApi().load(fragment.getActivity(), fragment, "MUploadFile", mFileList);
                        } else {
                            String mimgs = "";
                            for (int i = 0; i < fragment.mImgs.size(); i++) {
                                mimgs += fragment.mImgs.get(i) + ",";
                            }
                        }

                    }
                }
                break;
            case 1:
                // Circle posts have no title, so only the body and the picked images decide
                // whether there is anything to send.
                if (fragment.mEditText.getText().toString().trim().equals("")
                        && fragment.mObjects.size() <= 0) {
                    Toast.makeText(fragment.getContext(), "",
                            0).show();
                } else {
                    fragment.mHeadlayout.setRightEnable(false);
                    if (fragment.mObjects.size() > 0) {
                        MFileList mFileList = new MFileList();
                        mFileList.file.clear();
                        for (int i = 0; i < fragment.mObjects.size(); i++) {
                            MFile obj = new MFile(((PublishImageView) fragment.mObjects.get(i)).getBs(), "");
                            mFileList.file.add(obj);
                        }
                        MessageFactory.newUploadFileApi().load(fragment.getActivity(), fragment, "MUploadFile", mFileList);
                    } else {
                        // permissionIndex is shifted by one and widened to double, so index 0 is
                        // sent as 1.0.
                        MessageFactory.newAddCircleRequest().load(
                                fragment.getContext(),
                                fragment,
                                "SAddTopic",
                                fragment.mEditText.getText().toString().trim(), ""
                                , fragment.mTextView_address.getText()
                                        .toString().trim(), AppState.permissionIndex + 1d);
                    }

                }
                break;
            case 2:
                // This is the same empty check as mode 1, applied to a comment.
                if (fragment.mEditText.getText().toString().trim().equals("")
                        && fragment.mObjects.size() <= 0) {
                    Toast.makeText(fragment.getContext(), "",
                            0).show();
                } else {
                    fragment.mHeadlayout.setRightEnable(false);
                    if (fragment.mObjects.size() > 0) {
                        MFileList mFileList = new MFileList();
                        mFileList.file.clear();
                        for (int i = 0; i < fragment.mObjects.size(); i++) {
                            MFile obj = new MFile(((PublishImageView) fragment.mObjects.get(i)).getBs(), "");
                            mFileList.file.add(obj);
                        }
                        MessageFactory.newUploadFileApi().load(fragment.getActivity(), fragment, "MUploadFile", mFileList);
                    } else {
                        // fragment.mid identifies the topic being replied to.
                        // FrgTieziDetailShareClickListener launches this mode with a mid extra.
                        MessageFactory.newAddTopicCommentRequest().load(
                                fragment.getContext(),
                                fragment,
                                "SAddTopic",
                                fragment.mid,
                                fragment.mEditText.getText().toString().trim(), ""
                                , fragment.mTextView_address.getText()
                                        .toString().trim());
                    }

                }
                break;
        }
    }
}
