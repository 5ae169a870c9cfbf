/*
 * Shows a fixed Persian rules-and-privacy text in a dialog fragment. onCreateView inflates the
 * RuleBinding, forces creation of the lazily supplied AboutViewModel and ties the binding to the
 * view lifecycle. onViewCreated then finds the back icon and title TextView through a per-view
 * cache, wires the icon to the view model's navigateUp, and fills the title with text built in a
 * StringBuilder. The cache is emptied in onDestroyView and onViewDestroyed, so lookups after the
 * view is recreated search the new root. getViewModel hands the same view model to
 * BaseDialogFragment.
 */
package com.cyberix.shipper.ui.profile.rule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.base.BaseDialogFragment;
import app.base.BaseViewModel;
import app.resources.ResourceIds;
import app.databinding.RuleBinding;
import app.databinding.RuleBindingImpl;
import app.about.AboutViewModel;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class RuleFragment extends BaseDialogFragment {
    /**
     * Assigned in onCreateView and null before that. Each null branch there throws Kotlin's
     * uninitialized-property exception naming "binding".
     */
    public RuleBinding binding;
    /**
     * Maps a view id to the view found for it. It is created on the first lookup and cleared when
     * the view is destroyed, so it only ever holds views of the current root.
     */
    public HashMap cachedViews;
    /**
     * Resolves the AboutViewModel on the first getValue and returns that same instance afterwards.
     */
    public final Lazy presenterLazy = LazyKt.lazy(new PresenterProvider(this, null, null));

    // Looks a view up in the fragment's root view once and caches it by id.
    public View findCachedViewById(int id) {
        if (this.cachedViews == null) {
            this.cachedViews = new HashMap();
        }
        View view1 = (View) this.cachedViews.get(id);
        // A stored null counts as a miss, so an id that was not found in the root is searched
        // again on the next call rather than staying null.
        if (view1 == null) {
            View rootView = getView();
            // Before onCreateView has returned, or after the view is gone, getView is null. In
            // that case null is returned and nothing is cached.
            if (rootView == null) {
                return null;
            }
            view1 = rootView.findViewById(id);
            this.cachedViews.put(id, view1);
        }
        return view1;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment machinery adds the returned root to the
        // container itself.
        RuleBinding inflate = RuleBinding.inflate(inflater, group, false);
        // Throws a NullPointerException carrying this message if inflate returned null.
        Intrinsics.checkNotNullExpressionValue(inflate, "FragmentRuleBinding.infl\u2026inflater,container,false)");
        this.binding = inflate;
        if (inflate != null) {
            // The return value is discarded. The call exists to create the lazy view model here,
            // before any view callback runs, so the back click later reuses the already resolved
            // instance.
            getPresenter();
            if ((RuleBindingImpl) inflate != null) {
                ViewDataBinding viewDataBinding = this.binding;
                if (viewDataBinding != null) {
                    // Using the view's lifecycle owner rather than the fragment makes bound
                    // LiveData stop updating when the view is destroyed, even while the fragment
                    // instance lives on.
                    viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
                    viewDataBinding = this.binding;
                    if (viewDataBinding != null) {
                        // This root becomes the fragment's view, which findCachedViewById later
                        // searches through getView.
                        return viewDataBinding.getRoot();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void onDestroyView() {
        // The cache is cleared after the superclass teardown, so later lookups cannot return views
        // from the destroyed hierarchy.
        super.onDestroyView();
        HashMap cachedViews = this.cachedViews;
        if (cachedViews != null) {
            cachedViews.clear();
        }
    }

    /**
     * Static accessor that the anonymous click listener below uses to reach the lazily created
     * view model.
     */
    public static final AboutViewModel presenterOf(RuleFragment fragment) {
        return fragment.getPresenter();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((ImageView) findCachedViewById(ResourceIds.back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RuleFragment.presenterOf(RuleFragment.this).navigateUp();
            }
        });
        // The cast assumes the tv_title id refers to a TextView in the RuleBinding layout; a
        // different view type would throw ClassCastException here.
        TextView view1 = (TextView) findCachedViewById(ResourceIds.tv_title);
        Intrinsics.checkNotNullExpressionValue(view1, "tv_title");
        // The pieces are appended in reading order. Some pieces end in runs of newlines, which
        // show as blank lines in the TextView, and the next piece continues the same sentence, so
        // reordering or splitting appends changes the displayed text.
        StringBuilder sb = new StringBuilder();
        sb.append("\nقوانین و مقررات صاحبین کالا\n");
        sb.append("ماده ۱ (تعاریف و اصطلاحات)\n");
        sb.append("اصطلاحاتی که در این قوانین و مقررات به کار رفته است دارای معانی مشروح زیر است:\n");
        sb.append("۱-۱ فرستنده بار (صاحب کالا): شخص حقوقی و یا حقیقی است که در بازارگاه بارمپ به منظور ارسال بار ثبت\u200cنام کرده\u200cاست.\n");
        sb.append("1-2 گیرنده بار: اشخاص اعم از حقوقی و حقیقی که در مقصد نسبت به تحویل محموله ارسالی برابر مشخصات اعلامی فرستنده کالا اقدام و عندالزوم تسویه می نماید.\n");
        sb.append("1-3 سفیر (راننده): فردی است که در اپلیکیشن بارمپ به منظورانتخاب و حمل بار ثبت نام کرده\u200cاست.\n");
        sb.append("1-4 کالا (بار): محموله ای که قراراست به درخواست کاربر توسط سفیر، حمل و در مقصد تحویل گردد.\n");
        sb.append("1-5 کاربر: شخصی است که با فناوری ارتباطی به اپلیکیشن بارمپ متصل و از خدمات نرم افزاری بارمپ بهره مند می\u200cشود اعم از فرستندگان و سفیران.\n");
        sb.append("1-6 شرکت: ارائه دهندۀ سرویس بارمپ.\n\n\n\n");
        sb.append("1-7 حساب کاربری: حسابی است که اشخاص(حقیقی و حقوقی) برای استفاده از سرویس بارمپ در نرم\u200cافزار ایجاد کرده\u200cاند.\n");
        sb.append("1-8 اعتبار(کیف پول) : مبلغی است که توسط کاربر یا بارمپ (تشویقی یا امتیاز) در حساب کاربران جهت استفاده از سرویس بارمپ شارژ می شود.\n");
        sb.append("ماده 2 شرایط عمومی و تعهدات\n");
        sb.append("2-1 بارمپ یک شرکت یا موسسه حمل و نقل نمی باشد وصرفاً بازارگاه ارایه دهنده خدمات نرم افزاری به حمل و نقل جاده ای کالاست که ارتباط بین فرستندگان و سفیران را بر انجام حمل که منجر به صدور بارنامه توسط شرکت یا موسسه حمل و نقل می شود را فراهم می\u200cکند.\n");
        sb.append("2-2 مالکیت مادی و معنوی بازارگاه بارمپ متعلق به شرکت حمل و نقل سراسری نمونه گستر پویا بوده و هرگونه تقلب و سوء استفاده اعم از داده کاوی (استخراج اطلاعات)، سورس کد، کپی برداری، مهندسی معکوس، اخلال در ارائه سرویس و... برابر قوانین جمهوری اسلامی ایران پیگرد قانونی خواهد داشت.\n");
        sb.append("2-3 کاربر تایید می کند که اطلاعات ثبت شده در سرویس بارمپ اعم از محموله و سایر مشخصات واقعی می باشد. \n");
        sb.append("2-4 فرستنده موظف است بار را در زمان اعلام شده آماده بارگیری و ارسال داشته باشد و مسئولیت هرگونه معطلی یا تاخیر در بارگیری و همچنین در تخلیه تابع قوانین و مقررات ابلاغی سازمان راهداری و حمل و نقل جاده ای می باشد. \n");
        sb.append("2-5 کاربر حق واگذاری حساب کاربری خود را بغیر ندارد. در صورت مفقود شدن یا سرقت اطلاعات حساب کاربری، سفیر موظف است در اسرع وقت موضوع را به اطلاع پشتیبانی بارمپ \n\n\n\n");
        sb.append("برساند. بدیهی است تا زمانی که اطلاع\u200c رسانی انجام نشده است مسئولیت همۀ فعالیت\u200cهایی که از طریق حساب کاربری مذکور انجام شده و می\u200cشود به عهدۀ کاربر خواهد بود.\n");
        sb.append("2-6 برای استفاده از بازارگاه بارمپ لازم است که هر کاربر صرفا یک حساب کاربری صحیح در بارمپ بسازد. کاربر حقیقی اقرار می دارد واجد اهلیت قانونی می باشد و لازم است مشخصات واقعی درخواستی و شماره همراه خود را در بازارگاه بارمپ ثبت کند. در صورت حقوقی بودن کاربر، شناسه ملی را ثبت نماید. \n");
        sb.append("2-7 کاربر می\u200cپذیرد کد تخفیف یا اعتباری که در حساب کاربری توسط بارمپ شارژ می شود صرفاً برای استفاده از سرویس بارمپ می باشد و امکان مطالبه، واگذاری یا دریافت آن را تحت هیچ عنوانی ندارد.\n");
        sb.append("2-8 کاربر صرفا “استفاده کننده” از خدمات بازارگاه بارمپ بوده و اقرار می نماید هیچگونه رابطه استخدامی، پیمانکاری و مشارکت نداشته و هرگونه ادعایی در این خصوص را سلب و ساقط می نماید. \n");
        sb.append("2-9 بارمپ مجاز است بنا به تشخیص خود نسبت به ایجاد محدودیت یا قطع دسترسی کاربراقدام نماید.\n");
        sb.append("2-10 بارمپ محق\u00a0 است در صورت نقض هریک از تعهدات و شروط قانونی و قراردادی از سوی کاربر و یا هر گونه اقدامی که منجر به ورود خسارت مادی و معنوی به شهرت تجاری، نام و اعتبار بارمپ شود، تخلف از شرایط قراردادی و قانونی تلقی و ضمن غیر فعال نمودن کاربر ، مطالبه خسارت و احقاق حقوق قانونی را برای خود محفوظ می دارد. \n");
        sb.append("2-11 کاربر اجازه فعالیت غیرقانونی یا مخالف با عرف جامعه و ارسال کالایی که طبق قانون جمهوری اسلامی ایران ممنوع شده است را از طریق بازارگاه بارمپ ندارد .\n\n\n");
        sb.append("2-12 فرستنده موظف است اطلاعات کامل کالا اعم از آدرس گیرنده، کدپستی، مشخصات بار و ارزش واقعی کالاها را در بازارگاه ثبت نماید بدیهی است صادر کننده اسناد حمل(بارنامه)، بارمپ و سفیر هیچگونه مسئولیتی در قبال اطلاعات نادرست نخواهد داشت.\n");
        sb.append("2-13 هزینه\u200cهای توافقی که کاربر پرداخت می نماید جهت استفاده از خدمات نرم افزاری بازارگاه بارمپ بوده و قابل استرداد نیست.\n");
        sb.append("14-2- مسئولیت مدنی و بیمه ای نسبت به کالای حمل شده به عهده بازارگاه یا شرکت حمل و نقل بوده و در این راستا مسئولیتی مشمول سفیر(راننده) در مقابل صاحب کالا نخواهد بود. \n");
        sb.append("2-15 بازارگاه به عنوان یک واسط بین شرکت حمل و نقل، سفیر و صاحب کالا بوده و خود به فاقد تراک\n\n");
        sb.append("نش و درگاه پرداخت می باشد. \n");
        sb.append("۱۶-۲ بازارگاه مسئول جبران خسارت، تسویه حساب و تضمین وارده به صاحب کالا از شروع فرایند سفارش تا صدور بارنامه و تعیین سفیر می باشد.\n");
        sb.append("۲-۱۷  با توجه به اینکه بارمپ منحصر به شرکت حمل و نقل نمونه گستر پویا می باشد عرایند ثبت بار، انتخاب سفیر و تعیین کرایه حمل و رهگیری صدور بارنامه و سایر موارد شامل بیمه بار و تایید مدیر فنی به عهده بازارگاه می باشد.\n");
        sb.append("۲-۱۸ فرایند عملیاتی بازارگاه به دو صورت ذیل می باشد:\n");
        sb.append("الف- اعلام بار توسط صاحب کالا \n");
        sb.append("ب- اعلام بار توسط شرکت حمل و نقل و تقدم فرایند عملیات حمل و نقل به ترتیب( اعلام بار، تعیین سفیرهای تحت پوشش توسط شرکت حمل و نقل نمونه گستر پویا، فرایند معاملات بازارگاه رزو-FRQ- مزایده و ..)\n");
        sb.append("۲_۱۹ هرگونه موارد مورد اختلاف نظیر حق خواب یا موارد بارگیری و تخلیه و سایر موارد حمل بر اساس بخشنامه و قوانین سازمان راهداری و انجمن صنفی حمل و نقل می باشد.  \n\n ");
        sb.append("۲_۲۰ کاربر با عضویت در بازارگاه بارمپ قصد و اراده خود را نسبت به پذیرش انعقاد هرگونه اقدام و عمل حقوقی از جمله عقود و معاملات از راه دور و از طریق سیستم رایانه\u200cای و الکترونیکی در رابطه با فعالیت بارمپ اعلام می\u200cکند.این توافقنامه وفق ماده 10 قانون مدنی تنظیم و با توجه به قانون تجارت الکترونیک و با تائید علامت ( ) توسط کاربرایجاب و قبول لازم انجام و ضمن عقد خارج لازم طرفین بدان متعهد کردیدند. کاربر می پذیرد اطلاع رسانی تغییرات و یا الحاقیه\u200cهای مقرراتی که از طریق بازارگاه بارمپ دریافت می کند را رعایت نماید.\n\n\n\n ");
        sb.append("سایر مواردی که در توافقنامه ذکر نشده تابع قوانین و مقررات جمهوری اسلامی ایران به ویژه قانون تجارت و آئین نامه ها و ضوابط ابلاغی سازمان راهداری و حمل و نقل جاده ای کشور است \n\n");
        sb.append("حریم خصوصی\n");
        sb.append("بدینوسیله شرکت نمونه گستر پویا با شناسه ملی 12345678901 مالک معنوی برنامه بارمپ نسبت به حفظ و حراست و محرمانگی اطلاعات کاربران و عدم افشای آن ها شامل اطلاعات شناسنامه ای، کدملی ، شماره تماس، آدرس، وسایط نقلیه و ... متعهد می گردد.\n");
        // The text is set once per view creation, so a recreated view gets it again through this
        // callback.
        view1.setText(sb.toString());
    }

    @Override
    public void onViewDestroyed() {
        HashMap cachedViews = this.cachedViews;
        if (cachedViews != null) {
            cachedViews.clear();
        }
    }

    /**
     * The unchecked cast relies on PresenterProvider always resolving AboutViewModel. The first
     * call starts the Koin lookup, and later calls return the cached instance.
     */
    public final AboutViewModel getPresenter() {
        return (AboutViewModel) this.presenterLazy.getValue();
    }

    @Override
    public BaseViewModel getViewModel() {
        return getPresenter();
    }
}
