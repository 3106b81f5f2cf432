/*
 * Applies one kind of incoming message to an OverlayImageView, and each branch acts only when
 * isTargeted accepts the message for this view. Kind 0 toggles visibility, kind 1 moves and
 * resizes the view through its FrameLayout margins, and any other kind loads an image from a file
 * path.
 */
package app.adsession;

import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;

import java.io.File;

import host.ResultUtils;

/**
 * Handles various overlay load imageView messages
 */
public final class OverlayImageHandler implements MessageHandler {
	// selects which message this handler processes
	public final int	kind;

	public final OverlayImageView	view;

	public OverlayImageHandler(OverlayImageView view, int kind) {
		this.kind = kind;
		this.view = view;
	}

	@Override
	public final void handleMessage(Message message) {
		switch (kind) {
			case 0:
				if (OverlayImageView.isTargeted(view, message)) {
					if (message.data.getBoolean("visible"))
						view.setVisibility(View.VISIBLE);
					else
						view.setVisibility(View.INVISIBLE);
				}
				break;

			case 1:
				if (OverlayImageView.isTargeted(view, message)) {
					JsonMap json = message.data;
					view.left = json.getInt("x");
					view.top = json.getInt("y");
					view.width = json.getInt("width");
					view.height = json.getInt("height");

					// Scaled views keep the drawable's aspect ratio at the scaled height, and x
					// and y become the bottom-right corner. For example, height 100 at scale 2
					// with a 50x25 drawable gives a factor of 8. The view becomes 400x200, and
					// left and top shift by 400 and 200.
					if (view.scaled) {
						ResultUtils.getApp().getDisplay();
						float scale = SessionInfo.getScale();
						float diff = ((view.height * scale)/view.getDrawable().getIntrinsicHeight());
						
						view.height = (int) (diff * view.getDrawable().getIntrinsicHeight());
						view.width = (int) (diff * view.getDrawable().getIntrinsicWidth());

						view.left -= view.width;
						view.top -= view.height;
					}

					// update layout
					FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
					// The cast requires a FrameLayout parent. The right and bottom margins stay 0.
					params.setMargins(view.left, view.top, 0, 0);
					params.width = view.width;
					params.height = view.height;
					view.setLayoutParams(params);
				}
				break;

			default:
				if (OverlayImageView.isTargeted(view, message)) {
					JsonMap json = message.data;
					// The path is stored on the view, so it records which file is being shown.
					view.filePath = json.getString("filepath");
					view.setImageURI(Uri.fromFile(new File(view.filePath)));
				}
				break;
		}
	}
}
