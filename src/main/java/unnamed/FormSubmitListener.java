/*
 * Click handler for a homepage content dialog. Type 0 only dismisses the dialog. Any other type
 * reads the fields for the dialog's current content type, builds the matching model, passes it
 * with the dialog's position to the dialog's listener, and then dismisses. Fields are read
 * defensively: a missing view or text gives null for strings, and any failure while reading a
 * number gives 0. Strings are passed as typed, including empty ones.
 */
package unnamed;

import android.app.Dialog;
import android.text.Editable;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

public final class FormSubmitListener implements View.OnClickListener {

    /**
     * Chooses the action: 0 cancels, and every other value submits.
     */
    public final int type;
    /**
     * Views, content type, position and listener are all read from this dialog at click time, so
     * edits made after the listener was created are included.
     */
    public final HomepageContentDialog host;

    public  FormSubmitListener(HomepageContentDialog homepageContentDialog, int i) {
        this.type = i;
        this.host = homepageContentDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        HomepageContentDialog homepageContentDialog = this.host;
        switch (i) {
            // Cancel path: nothing is read or sent, and a null dialog is simply skipped.
            case 0: {
                HomepageContentDialogCompanion companion = HomepageContentDialog.Companion;
                Dialog dialog = homepageContentDialog.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            default: {
                HomepageContentDialogCompanion companion = HomepageContentDialog.Companion;
                DayType dayType = homepageContentDialog.contentType;
                // Turns the content type into a case index through a lookup table. A null content
                // type gives -1, which falls to default, so no callback is made and the dialog is
                // only dismissed.
                int caseIndex = dayType == null ? -1 : DayTypeSwitchMap.$SwitchMap$unnamed$DayType[dayType.ordinal()];
                // Shared slot for the last text field each branch reads: the link, law URL, date
                // or video image. It stays null when that view or its text is missing.
                String str = null;
                switch (caseIndex) {
                    // Newbie content: two versions, three strings, a link and a warning flag.
                    case 1: {
                        Editable editable;
                        String value;
                        Integer parsed;
                        EditText startText = homepageContentDialog.newbieStartVersionEdit;
                        int startVersion;
                        // Any null along the chain (the view, its text or toIntOrNull's result)
                        // makes the version 0. A field that fails to parse therefore cannot be
                        // told apart from one set to 0.
                        if (startText != null && (editable = startText.getText()) != null
                                && (value = editable.toString()) != null
                                && (parsed = NumberParsing.toIntOrNull(value)) != null) {
                            startVersion = parsed;
                        } else {
                            startVersion = 0;
                        }
                        EditText endText = homepageContentDialog.newbieEndVersionEdit;
                        int endVersion;
                        if (endText != null && (editable = endText.getText()) != null
                                && (value = editable.toString()) != null
                                && (parsed = NumberParsing.toIntOrNull(value)) != null) {
                            endVersion = parsed;
                        } else {
                            endVersion = 0;
                        }
                        EditText titleText = homepageContentDialog.newbieTitleText;
                        String title;
                        // Unlike the numbers, missing strings become null rather than a default
                        // value.
                        if (titleText != null && (editable = titleText.getText()) != null) {
                            title = editable.toString();
                        } else {
                            title = null;
                        }
                        EditText descriptionText = homepageContentDialog.newbieDescriptionText;
                        String description;
                        if (descriptionText != null && (editable = descriptionText.getText()) != null) {
                            description = editable.toString();
                        } else {
                            description = null;
                        }
                        EditText imageText = homepageContentDialog.newbieImageText;
                        String image;
                        if (imageText != null && (editable = imageText.getText()) != null) {
                            image = editable.toString();
                        } else {
                            image = null;
                        }
                        EditText linkText = homepageContentDialog.newbieLinkText;
                        if (linkText != null) {
                            Editable linkEditable = linkText.getText();
                            if (linkEditable != null) {
                                str = linkEditable.toString();
                            }
                        }
                        CompoundButton compoundButton = homepageContentDialog.newbieWarningOnRadio;
                        // A missing radio button counts as unchecked.
                        boolean isChecked = compoundButton != null ? compoundButton.isChecked() : false;
                        // The constructor takes the image before the title and description, unlike
                        // the order the fields are read in, so keep the arguments in this order
                        // when editing.
                        InfoNewbieModel newsItem = new InfoNewbieModel(startVersion, endVersion, image, title, description, str, isChecked);
                        ContentCallback callback = homepageContentDialog.listener;
                        // With no listener the built model is discarded, but the dialog is still
                        // dismissed below.
                        if (callback != null) {
                            callback.onSubmit(homepageContentDialog.position, newsItem);
                        }
                        break;
                    }
                    case 2: {
                        Editable editable;
                        String value;
                        Integer parsed;
                        // Same rules as the branch above, but it reads the news fields and builds
                        // NewsInfoModel.
                        EditText startText = homepageContentDialog.newsStartVersionEdit;
                        int startVersion;
                        if (startText != null && (editable = startText.getText()) != null
                                && (value = editable.toString()) != null
                                && (parsed = NumberParsing.toIntOrNull(value)) != null) {
                            startVersion = parsed;
                        } else {
                            startVersion = 0;
                        }
                        EditText endText = homepageContentDialog.newsEndVersionEdit;
                        int endVersion;
                        if (endText != null && (editable = endText.getText()) != null
                                && (value = editable.toString()) != null
                                && (parsed = NumberParsing.toIntOrNull(value)) != null) {
                            endVersion = parsed;
                        } else {
                            endVersion = 0;
                        }
                        EditText titleText = homepageContentDialog.newsTitleText;
                        String title;
                        if (titleText != null && (editable = titleText.getText()) != null) {
                            title = editable.toString();
                        } else {
                            title = null;
                        }
                        EditText descriptionText = homepageContentDialog.newsDescriptionText;
                        String description;
                        if (descriptionText != null && (editable = descriptionText.getText()) != null) {
                            description = editable.toString();
                        } else {
                            description = null;
                        }
                        EditText imageText = homepageContentDialog.newsImageText;
                        String image;
                        if (imageText != null && (editable = imageText.getText()) != null) {
                            image = editable.toString();
                        } else {
                            image = null;
                        }
                        EditText linkText = homepageContentDialog.newsLinkText;
                        if (linkText != null) {
                            Editable linkEditable = linkText.getText();
                            if (linkEditable != null) {
                                str = linkEditable.toString();
                            }
                        }
                        CompoundButton compoundButton = homepageContentDialog.newsWarningOnRadio;
                        boolean isChecked = compoundButton != null ? compoundButton.isChecked() : false;
                        NewsInfoModel newsItem = new NewsInfoModel(startVersion, endVersion, image, title, description, str, isChecked);
                        ContentCallback callback = homepageContentDialog.listener;
                        if (callback != null) {
                            callback.onSubmit(homepageContentDialog.position, newsItem);
                        }
                        break;
                    }
                    // Advertise content has no versions or warning flag, only four strings with
                    // the image first.
                    case 3: {
                        Editable editable;
                        EditText titleText = homepageContentDialog.advertiseTitleText;
                        String title;
                        if (titleText != null && (editable = titleText.getText()) != null) {
                            title = editable.toString();
                        } else {
                            title = null;
                        }
                        EditText descriptionText = homepageContentDialog.advertiseDescriptionText;
                        String description;
                        if (descriptionText != null && (editable = descriptionText.getText()) != null) {
                            description = editable.toString();
                        } else {
                            description = null;
                        }
                        EditText imageText = homepageContentDialog.advertiseImageText;
                        String image;
                        if (imageText != null && (editable = imageText.getText()) != null) {
                            image = editable.toString();
                        } else {
                            image = null;
                        }
                        EditText linkText = homepageContentDialog.advertiseLinkText;
                        if (linkText != null) {
                            Editable linkEditable = linkText.getText();
                            if (linkEditable != null) {
                                str = linkEditable.toString();
                            }
                        }
                        InfoAdvertiseModel infoAdvertiseModel = new InfoAdvertiseModel(image, title, description, str);
                        ContentCallback callback = homepageContentDialog.listener;
                        if (callback != null) {
                            callback.onSubmit(homepageContentDialog.position, infoAdvertiseModel);
                        }
                        break;
                    }
                    // Service URLs: the ambulance URL comes first, and the law URL goes in the
                    // shared slot as the second argument.
                    case 4: {
                        Editable editable;
                        EditText ambulanceText = homepageContentDialog.ambulanceServiceUrlText;
                        String ambulanceUrl;
                        if (ambulanceText != null && (editable = ambulanceText.getText()) != null) {
                            ambulanceUrl = editable.toString();
                        } else {
                            ambulanceUrl = null;
                        }
                        EditText lawText = homepageContentDialog.lawServiceUrlText;
                        if (lawText != null) {
                            Editable lawEditable = lawText.getText();
                            if (lawEditable != null) {
                                str = lawEditable.toString();
                            }
                        }
                        ActionItem actionItem = new ActionItem(ambulanceUrl, str);
                        ContentCallback callback = homepageContentDialog.listener;
                        if (callback != null) {
                            callback.onSubmit(homepageContentDialog.position, actionItem);
                        }
                        break;
                    }
                    // Summary content: the date is kept as raw text and is not parsed.
                    case 5: {
                        EditText dateText = homepageContentDialog.summaryDisplayDateText;
                        if (dateText != null) {
                            Editable dateEditable = dateText.getText();
                            if (dateEditable != null) {
                                str = dateEditable.toString();
                            }
                        }
                        EditText minutesText = homepageContentDialog.summaryMinMinutesText;
                        Editable editable;
                        String value;
                        Integer parsed;
                        int minMinutes;
                        // The minimum minutes follow the same 0 fallback as the version fields.
                        if (minutesText != null && (editable = minutesText.getText()) != null
                                && (value = editable.toString()) != null
                                && (parsed = NumberParsing.toIntOrNull(value)) != null) {
                            minMinutes = parsed;
                        } else {
                            minMinutes = 0;
                        }
                        // Minutes come first in the constructor and the date string second.
                        SummaryModel summaryModel = new SummaryModel(minMinutes, str);
                        ContentCallback callback = homepageContentDialog.listener;
                        if (callback != null) {
                            callback.onSubmit(homepageContentDialog.position, summaryModel);
                        }
                        break;
                    }
                    // Video content: the image URL is read last, so it lands in the shared slot.
                    case 6: {
                        Editable editable;
                        EditText titleText = homepageContentDialog.videoTitleText;
                        String title;
                        if (titleText != null && (editable = titleText.getText()) != null) {
                            title = editable.toString();
                        } else {
                            title = null;
                        }
                        EditText descriptionText = homepageContentDialog.videoDescriptionText;
                        String description;
                        if (descriptionText != null && (editable = descriptionText.getText()) != null) {
                            description = editable.toString();
                        } else {
                            description = null;
                        }
                        EditText imageText = homepageContentDialog.videoImageText;
                        if (imageText != null) {
                            Editable imageEditable = imageText.getText();
                            if (imageEditable != null) {
                                str = imageEditable.toString();
                            }
                        }
                        // Arguments are title, description and then image.
                        VideoModel itemData = new VideoModel(title, description, str);
                        ContentCallback callback = homepageContentDialog.listener;
                        if (callback != null) {
                            callback.onSubmit(homepageContentDialog.position, itemData);
                        }
                        break;
                    }
                    // An index outside 1 to 6 builds nothing and sends nothing.
                    default:
                        break;
                }
                // Every submit path ends here, so the dialog closes after the callback has
                // returned, or with no callback at all.
                homepageContentDialog.dismiss();
                return;
            }
        }
    }
}
