/*
 * Supplies the fragment's argument Bundle to NavArgsLazy on each invoke. When getArguments()
 * returns null it throws IllegalStateException, so a fragment opened without arguments fails on
 * its first argument read.
 */
package com.cyberix.shipper.ui.orderMe.successCargoDetail;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
   public final Fragment $this_navArgs;

   public ArgumentsProvider(Fragment fragment) {
      super(0);
      this.$this_navArgs = fragment;
   }

   @Override
   public final Bundle invoke() {
      Bundle arguments = this.$this_navArgs.getArguments();
      if(arguments == null) {
         StringBuilder message = new StringBuilder("Fragment ");
         message.append(this.$this_navArgs);
         message.append(" has null arguments");
         // The fragment's toString() is placed in the message to identify which fragment lacked
         // arguments.
         throw new IllegalStateException(message.toString());
      } else {
         return arguments;
      }
   }
}
