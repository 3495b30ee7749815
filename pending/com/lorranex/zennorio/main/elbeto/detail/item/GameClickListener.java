/*
 * Passes a valid click on to the adapter's current EvaluationItemListener, handing it the comment
 * stored in a shared Ref.ObjectRef; SafeClickListener's isClickValid decides whether the click
 * counts.
 */
package com.lorranex.zennorio.main.elbeto.detail.item;

import android.view.View;

import com.lorranex.zennorio.main.elbeto.model.VodCommentResponse;

import click.SafeClickListener;
import kotlin.jvm.internal.Ref;

public final class GameClickListener extends SafeClickListener {

    final EvaAdapter adapter;
    final Ref.ObjectRef valueHolder;

    public GameClickListener(
            EvaAdapter adapter,
            Ref.ObjectRef valueHolder) {
        this.adapter = adapter;
        this.valueHolder = valueHolder;
    }

    @Override
    public final void onClick(View view) {
        if (isClickValid()) {
            // Looked up on each click, so a listener set on the adapter later is used; a null one
            // makes the click do nothing.
            EvaluationItemListener listener = this.adapter.getEvaluationItemListener();
            if (listener != null) {
                // valueHolder.element must hold a VodComment or this cast throws.
                listener.onGameSelected((VodCommentResponse.VodComment) this.valueHolder.element);
            }
        }
    }
}
