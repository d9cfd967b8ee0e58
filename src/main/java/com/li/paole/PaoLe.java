/*
 * Hosts the Cocos2d-x game and routes purchases through GameInterface billing. buy or setSms posts
 * SHOW_DIALOG to mHandler, which shows a single-choice dialog of SIM_TXT offers. The chosen index
 * is kept in the static SIM_ID, and confirming bills charges[SIM_ID]. On a successful payment,
 * payCallback passes the same SIM_ID to native code through giveBuy. onCreate must run first,
 * because it wires the handler into JniTestHelper, sets the package name and creates payCallback.
 */
package com.li.paole;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import cn.cmgame.billing.api.BillingResult;
import cn.cmgame.billing.api.GameInterface;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class PaoLe extends Cocos2dxActivity {
	public void exitend() {
		exitGame();
	}

	public static PaoLe hello;
	/**
	 * Shared by the choice listener, the positive button and payCallback, and kept across dialogs,
	 * so each new dialog preselects the last choice.
	 */
	public static int SIM_ID = 0;
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case SHOW_DIALOG: {

				DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// which is the zero-based item index; choosing the third offer stores 2,
						// so charges[2] is billed.
						SIM_ID = which;
					}
				};
				DialogInterface.OnClickListener positive = new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						GameInterface.doBilling(PaoLe.this, true, true,
								charges[SIM_ID], null, payCallback);
						dialog.dismiss();
					}
				};
				DialogInterface.OnClickListener negative = new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				};
				// 预选项与当前SIM_ID保持一致，避免显示的选项与实际计费点不符
				new AlertDialog.Builder(PaoLe.this).setTitle("请选择")
						.setSingleChoiceItems(SIM_TXT, SIM_ID, onClickListener)
						.setNegativeButton("取消", negative)
						.setPositiveButton("确定", positive).show();
			}
				break;
			default:
				break;
			}
		};
	};

	static {
		System.loadLibrary("cocos2dcpp");
	}
	public static final int SHOW_DIALOG = 1;
	/**
	 * 当前activity对象
	 */
	public static Activity actInstance;
	/**
	 * 购买选项文本
	 */
	static final String[] SIM_TXT = new String[] { "是否购买1条命？仅需0.1元",
			"是否购买23条命？仅需2元", "是否购买50条命？仅需4元", "是否购买78条命？仅需6元", "是否购买105条命？仅需8元",
			"是否购买130条命？仅需10元", "是否购买150条命？仅需12元", "是否购买180条命？仅需15元",
			"是否购买240条命？仅需20元", };
	/**
	 * 计费点数组
	 */
	static final String[] charges = new String[] { "001", "002", "003", "004",
			"005", "006", "007", "008", "009", "010", "011" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 将对话框Handler交给JNI辅助类
		JniTestHelper.init(mHandler);
		Log.e("111", " ");
		// 设置包名到C模块
		JniTestHelper.setPackageName(this.getPackageName());
		actInstance = this;

		 // Initializes the SDK before any doBilling call can come from the dialog.
		 GameInterface.initializeApp(this);
		payCallback = new GameInterface.IPayCallback() {
			public void onResult(int resultCode, String billingIndex, Object obj) {
				// SIM_ID is read when this callback runs, not when billing started.
				if (resultCode == BillingResult.SUCCESS) {
					PaoLe.this.giveBuy(SIM_ID);
					Toast.makeText(PaoLe.this, "支付" + billingIndex + "成功", Toast.LENGTH_SHORT).show();
				} else {
					Toast.makeText(PaoLe.this, "支付" + billingIndex + "失败", Toast.LENGTH_SHORT).show();
				}
			}
		};
		Log.e("3333", "33333");
		// Native sound state follows the SDK's music setting on each onCreate.
		if (GameInterface.isMusicEnabled()) {
			JniTestHelper.openSound();
			Log.e("open", "sound");
		} else {
			JniTestHelper.closeSound();
			Log.e("close", "sound");
		}
	}

	public static Object rtnActivity() {
		return actInstance;
	}

	/**
	 * which is not used; the offer comes from the dialog selection instead.
	 */
	public void buy(int which) {
		setSms();
	}

	public void setSms() {
		Message msg = Message.obtain();
		msg.what = PaoLe.SHOW_DIALOG;
		mHandler.sendMessage(msg);
	}

	public void giveBuy(int which) {
		JniTestHelper.giveBuy(which);
	}

	private GameInterface.IPayCallback payCallback;
	// ////////////////////////////退出游戏/////////////////////////////////////////
	private void exitGame() {
			// Exit confirmation is left to the SDK dialog, and only a confirmed exit ends the
			// activity.
			GameInterface.exit(PaoLe.this, new GameInterface.GameExitCallback() {
			
			@Override
			public void onConfirmExit() {
				finish();
				// Ends the whole process after finish, so static fields such as SIM_ID start from
				// zero on the next launch.
				System.exit(0);
			}

			@Override
			public void onCancelExit() {
				 Toast.makeText(PaoLe.this, "\u53d6\u6d88\ufffd?\ufffd\ufffd", Toast.LENGTH_SHORT).show();
			}
		});
	}

    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
    	Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
   	 	// Requests RGB565 colour with no alpha, a 16-bit depth buffer and an 8-bit stencil buffer.
   	 	glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);

    	return glSurfaceView;
    }
}
