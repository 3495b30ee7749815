/*
 * Stores the Context given at construction and does nothing else.
 */
package com.lorranex.zennorio.common.traceumeng;

import android.content.Context;

public class AopCacheStore {
	private Context mContenxt;
	public AopCacheStore(Context context){
		mContenxt = context;
	}

}
