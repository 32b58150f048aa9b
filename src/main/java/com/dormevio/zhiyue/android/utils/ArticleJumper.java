/*
 * Opens the article screen by starting an activity for the ARTICLE action. The article id, push
 * flag and source go along as extras.
 */
package com.dormevio.zhiyue.android.utils;

import android.app.Activity;
import android.content.Intent;

public class ArticleJumper {

    private final Activity activity;

    public ArticleJumper(Activity activity) {
        this.activity = activity;
    }

    /**
     * startActivity throws ActivityNotFoundException if no activity handles this action.
     */
    public void gotoArticleAction(String articleId, boolean fromPush, int source) {
        activity.startActivity(new Intent("com.dormevio.zhiyue.android.ARTICLE")
                .putExtra("articleId", articleId).putExtra("fromPush", fromPush).putExtra("source", source));
    }
}
