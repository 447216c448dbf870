/*
 * Sets up the gift list's BindingAdapter by registering the i_detail_gift_app row layout for
 * DGiftAndNumberModel items. It checks whether the model type is an interface and puts a KType
 * key, paired with a picker that always returns that layout, into either the adapter's interface
 * pool or its type pool. The shared INSTANCE has no fields, so one object serves every call.
 */
package com.vv.vivas.app_activity;

import androidx.recyclerview.widget.RecyclerView;

import com.vv.vivas.R;
import com.vv.vivas.app_model.DGiftAndNumberModel;

import java.lang.reflect.Modifier;
import java.util.Map;

import com.drake.brv.BindingAdapter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.Unit;

import kotlin.reflect.KType;

import kotlin.jvm.functions.Function2;

final class APPHostDetailContentF$initWidget$giftRvAdapter$2
extends Lambda implements Function2 {
public static final APPHostDetailContentF$initWidget$giftRvAdapter$2 INSTANCE = new APPHostDetailContentF$initWidget$giftRvAdapter$2();

public APPHostDetailContentF$initWidget$giftRvAdapter$2() {
super(2);
}

@Override
public Object invoke(Object object, Object object2) {
// Casts both arguments and runs the typed setup, so a wrong argument type throws
// ClassCastException; Unit is returned because setup produces no value.
this.invoke((BindingAdapter)object, (RecyclerView)object2);
return Unit.INSTANCE;
}

public final void invoke(BindingAdapter bindingAdapter, RecyclerView it) {
Intrinsics.checkNotNullParameter((Object)bindingAdapter, (String)"$this$setup");
Intrinsics.checkNotNullParameter((Object)it, (String)"it");
// Interface models and class models are registered in separate maps
if (Modifier.isInterface((int)DGiftAndNumberModel.class.getModifiers())) {
Map map = bindingAdapter.getInterfacePool();
// The model's KType is the map key, so running setup again replaces the earlier picker instead of
// adding a second one.
KType kClass = Reflection.typeOf((Class)DGiftAndNumberModel.class);
Function2 function2 = new APPHostDetailContentF$initWidget$giftRvAdapter$2$invoke$$inlined$addType$1(R.layout.i_detail_gift_app);
map.put(kClass, function2);
// Returning here keeps the model out of the type pool, so only one pool ever holds it.
return;
}
Map map = bindingAdapter.getTypePool();
KType kClass = Reflection.typeOf((Class)DGiftAndNumberModel.class);
Function2 function2 = new APPHostDetailContentF$initWidget$giftRvAdapter$2$invoke$$inlined$addType$2(R.layout.i_detail_gift_app);
map.put(kClass, function2);
}
}
