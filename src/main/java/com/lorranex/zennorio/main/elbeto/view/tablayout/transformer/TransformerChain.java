/*
 * Combines several ViewTransformer objects into one ViewPager.PageTransformer. Each page callback
 * is passed to every registered transformer in the order they were added.
 */
package com.lorranex.zennorio.main.elbeto.view.tablayout.transformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TransformerChain implements ViewPager.PageTransformer {

    private ArrayList<ViewTransformer> transformers = new ArrayList();

    @Override
    public final void transformPage(View page, float position) {
        if (transformers != null && transformers.size() > 0) {
            Iterator iterator = transformers.iterator();

            while (iterator.hasNext()) {
                ViewTransformer transformer = (ViewTransformer) iterator.next();
                transformer.transformPage(page, position);
            }
        }

    }

    /**
     * Returns the live list, so changes made through it affect later pages.
     */
    public final ArrayList getTransformers() {
        return transformers;
    }

    /**
     * Appends to the existing transformers without removing duplicates.
     */
    public final void addTransformers(List transformers) {
        this.transformers.addAll(transformers);
    }

}
