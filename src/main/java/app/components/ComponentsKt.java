/*
 * Renders three screen building blocks: a page frame with a coloured header, a dialog that shows a
 * loaded content record, and a tappable attachment row. appPage draws a fixed-height header
 * surface holding either a logo or a title, then places the caller's content in a box inside it.
 * downloadDialog reads a Content from ContentViewModel and shows a progress indicator until it is
 * non-null. Once loaded, it lays out an appPage header, label, title and markdown body, plus one
 * labeledAction row per attachment. Markdown link clicks and attachment taps share one callback
 * that combines the permission request with the download state. Each method ends by registering a
 * lambda that calls it again with the same arguments when L() returns a scope.
 */
package app.components;

import a8.k3_2;

import ac.t_2;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.s0_2;
import androidx.compose.ui.platform.y_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.camera.ProgressIndicator;
import app.common.DownloadEffectKt;
import app.common.DownloadIdFactory;
import app.common.DownloadPermissionCallback;
import app.common.DownloadReceiver;
import app.common.DownloadState;
import app.common.DownloadUriFactory;
import app.common.MarkdownKt;
import app.common.PermissionRequester;
import app.common.TextKt;
import app.compat.f0_2;
import app.model.Content;
import app.model.ContentItem;
import app.theme.AppColors;
import app.theme.AppTypography;
import app.util.TextFormatter;

import b0.b5_2;
import b0.c4_2;

import c2.k_2;

import e0.h_2;
import e0.l2_2;
import e0.m2_2;
import e0.v0_2;
import e0.x1_2;

import i1.s_2;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import p0.i_2;

import q.j1_2;

import q1.u_2;

import t.j_2;
import t.l1;
import t.v1_2;

public final class ComponentsKt {
    /**
     * Draws the header and its content; a null or empty title shows the ic_logo drawable instead
     * of text. The low bits of changed come from the caller (bits 0x0e for title, 0x70 for
     * content).
     */
    public static final void appPage(String title, Function3<? super j_2, ? super h_2, ? super Integer, Unit> content, h_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(content, "content");
        h_2 restartComposer = composer.v(-466261014);
        // Bit flags recording which parameters changed since the last composition.
        int dirty;
        // When the caller left the title bits at zero, they are filled here with 4 or 2 according
        // to K(title); otherwise the caller's bits are kept unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.K(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same for content, one slot higher: 32 or 16 goes into bits 0x70.
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.K(content) ? 32 : 16;
        }
        // 0x5b keeps bit 0 plus the title and content bits. The result equals 18 (16 + 2) only
        // when title is marked 2, content is marked 16, and bit 0 is clear. The restart lambda
        // below passes changed | 1, which sets bit 0, so a restart always takes the else branch.
        if ((dirty & 0x5b) == 18 && restartComposer.z()) {
            restartComposer.e();
        } else {
            // The header width goes through v1_2.f with fraction 1.0, and the fixed 172 goes
            // through v1_2.h.
            i_2 headerModifier = v1_2.h(v1_2.f(i_2.a_2.z, 1.0F), 172);
            AppColors colors = AppColors.INSTANCE;
            long background = AppColors.headerBackground;
            u0.q_2.a_2 colorCompanion = u0.q_2.b;
            int dirtyFlags = dirty;
            // Composable body of the header surface; it captures title, content and the dirty bits
            // computed above.
            final class HeaderContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object first, Object second) {
                    h_2 innerComposer = (h_2) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && innerComposer.z()) {
                        innerComposer.e();
                    } else {
                        String headerTitle = title;
                        // An empty string is treated the same as null, so the logo is shown for ""
                        // as well.
                        if ((headerTitle != null && headerTitle.length() != 0 ? 0 : 1) != 0) {
                            innerComposer.f(-1703937636);
                            j1_2.a(f0_2.H(com.volvoce.masters.R.drawable.ic_logo, innerComposer), null, v1_2.e(t_2.P(i_2.a_2.z)),
                                    null, null, 0.0F, null, innerComposer, 56, 120);
                        } else {
                            innerComposer.f(-1703937366);
                            // Only the title's own bits (dirtyFlags & 0x0e) are passed on to
                            // headerText, combined with 0x30.
                            TextKt.headerText(title, v1_2.e(i_2.a_2.z), false, innerComposer, dirtyFlags & 0xe | 0x30, 4);
                        }
                        innerComposer.D();
                        i_2 boxModifier = t_2.O(i_2.a_2.z);
                        Function3<? super j_2, ? super h_2, ? super Integer, Unit> boxContent = content;
                        // Moves the content bits from 0x70 up to 0x1c00. For example, content
                        // marked 32 (0x20) gives 0x800, and the shift back at the invoke below
                        // restores 0x20.
                        int boxFlags = dirtyFlags << 6 & 0x1c00;
                        innerComposer.f(733328855);
                        i1.f0_2 boxPolicy = t.h_2.d(p0.a_2.a_3.b, false, innerComposer);
                        innerComposer.f(-1323940314);
                        c2.c_2 density = (c2.c_2) innerComposer.F(s0_2.e_3);
                        k_2 layoutDirection = (k_2) innerComposer.F(s0_2.k_3);
                        e2_2 viewConfiguration = (e2_2) innerComposer.F(s0_2.o_3);
                        Objects.requireNonNull(k1.f_2.k);
                        k1.v_2.a nodeConstructor = k1.f_2.a_2.b_4;
                        Function3<x1_2<k1.f_2>, h_2, Integer, Unit> materializer = s_2.a(boxModifier);
                        // boxFlags holds bits only inside 0x1c00, so boxFlags << 3 & 0x70 is 0 and
                        // this expression always comes to 6.
                        int materializerFlags = (boxFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
                        // If b0.p_2.q() returns normally, throw null raises a
                        // NullPointerException, so the code below runs only when J() is an e0.d_2.
                        if (!(innerComposer.J() instanceof e0.d_2)) {
                            b0.p_2.q();
                            throw null;
                        }
                        innerComposer.y();
                        if (innerComposer.o()) {
                            innerComposer.I(nodeConstructor);
                        } else {
                            innerComposer.r();
                        }
                        innerComposer.G();
                        b0.p_2.B(innerComposer, boxPolicy, k1.f_2.a_2.e_3);
                        b0.p_2.B(innerComposer, density, k1.f_2.a_2.d_4);
                        b0.p_2.B(innerComposer, layoutDirection, k1.f_2.a_2.f);
                        x1_2 skippableUpdater = android.support.v4.media.a_2.a(innerComposer, viewConfiguration, k1.f_2.a_2.g, innerComposer);
                        Integer materializerChanged = materializerFlags >> 3 & 0x70;
                        materializer.invoke(skippableUpdater, innerComposer, materializerChanged);
                        innerComposer.f(2058660585);
                        innerComposer.f(-2137368960);
                        // With materializerFlags fixed at 6, 6 >> 9 is 0 and never equals 2. The
                        // caller's content is therefore always invoked here.
                        if ((materializerFlags >> 9 & 0xe & 0xb) == 2 && innerComposer.z()) {
                            innerComposer.e();
                        } else {
                            // Worked through: content marked 32 gives boxFlags 0x800, and 0x800 >>
                            // 6 & 0x70 | 6 = 0x26.
                            boxContent.invoke(t.k_2.a, innerComposer, boxFlags >> 6 & 0x70 | 6);
                        }
                        android.support.v4.media.b_2.c(innerComposer);
                    }
                    return Unit.INSTANCE;
                }

                public HeaderContent() {
                    super(2);
                }
            }
            // The header surface uses AppColors.headerBackground, with HeaderContent wrapped as
            // its body.
            c4_2.c(headerModifier, null, background, u0.q_2.e, 0.0F, androidx.activity.k_2.p(restartComposer, 2116135206, new HeaderContent()), restartComposer, 1576326, 50);
        }
        // A restart lambda is attached only when L() returns a non-null scope.
        e0.v1_2 scope = restartComposer.L();
        if (scope != null) {
            final class PageRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object first, Object second) {
                    h_2 innerComposer = (h_2) first;
                    ((Number) second).intValue();
                    // Calls appPage again with the same title and content; bit 0 is set so the
                    // skip test above cannot match.
                    ComponentsKt.appPage(title, content, innerComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public PageRestart() {
                    super(2);
                }
            }
            scope.a(new PageRestart());
        }
    }

    /**
     * Shows the content dialog; onDismiss is handed to the close button in the header via
     * CloseButtonContent.
     */
    public static final void downloadDialog(Function0<Unit> onDismiss, h_2 composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        h_2 restartComposer = composer.v(1559847223);
        // onDismiss is the only parameter, so only bits 0x0e are filled, with 4 or 2.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.K(onDismiss) ? 4 : 2) | changed;
        }
        // Equals 2 only when onDismiss is marked 2 and bit 0 is clear; the restart passes changed
        // | 1, so it always recomposes fully.
        if ((dirty & 0xb) == 2 && restartComposer.z()) {
            restartComposer.e();
        } else {
            restartComposer.f(1729797275);
            // The ViewModel needs a store owner, so composing this without one fails immediately
            // with IllegalStateException.
            ViewModelStoreOwner storeOwner = b3.a_2.a_5.a(restartComposer);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            CreationExtras creationExtras;
            // Owners of type HasDefaultViewModelProviderFactory supply their own creation extras; every other
            // owner gets CreationExtras.Empty.INSTANCE.
            if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                creationExtras = ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(creationExtras, "{\n        viewModelStore\u2026ModelCreationExtras\n    }");
            } else {
                creationExtras = CreationExtras.Empty.INSTANCE;
            }
            // The ViewModel is resolved through d8.d_2.K from the owner and extras, so its
            // lifetime follows that owner.
            ViewModel viewModel = d8.d_2.K(ContentViewModel.class, storeOwner, creationExtras, restartComposer);
            restartComposer.D();
            // content can be null while loading, and DialogContent checks for that before using
            // any field.
            Content content = (Content) ((ContentViewModel) viewModel).content.getValue();
            androidx.compose.ui.platform.x1_2 uriHandler = (androidx.compose.ui.platform.x1_2) restartComposer.F(s0_2.n_3);
            restartComposer.f(-355434583);
            Context context = (Context) restartComposer.F(y_2.b_4);
            // Two saved values are created from factories: saved holds what DownloadUriFactory
            // produces and saved2 what DownloadIdFactory produces. Both are shared by
            // DownloadState; saved2 is also given to the receiver and saved to the click callback.
            v0_2 saved = (v0_2) k3_2.b(new Object[0], null, DownloadUriFactory.INSTANCE, restartComposer, 6);
            v0_2 saved2 = (v0_2) k3_2.b(new Object[0], null, DownloadIdFactory.INSTANCE, restartComposer, 6);
            // DownloadReceiver is registered for the system download-complete broadcast and gets
            // saved2 along with the context.
            DownloadEffectKt.systemBroadcastEffect("android.intent.action.DOWNLOAD_COMPLETE", new DownloadReceiver(context, saved2), restartComposer, 0);
            DownloadState downloadState = new DownloadState(context, saved, saved2);
            // Storage permissions are only requested below Android 10.
            List list = Build.VERSION.SDK_INT >= 29 ? EmptyList.INSTANCE
                    : CollectionsKt.listOf(new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE"});
            restartComposer.f(1157296644);
            boolean stateChanged = restartComposer.K(downloadState);
            Object requester = restartComposer.g();
            // A new PermissionRequester is built only when K(downloadState) reports a change or
            // g() returns h_2.a_2.b; otherwise the stored instance is reused.
            if (stateChanged || requester == h_2.a_2.b) {
                requester = new PermissionRequester(downloadState);
                restartComposer.x(requester);
            }
            restartComposer.D();
            com.google.accompanist.permissions.a_2 permissionState = com.google.accompanist.permissions.b_2.o(list, (Function1) requester, restartComposer);
            restartComposer.f(1618982084);
            // The K results are combined with | rather than ||, so all three checks run on every
            // pass.
            boolean anyChanged = restartComposer.K(saved) | restartComposer.K(permissionState) | restartComposer.K(downloadState);
            Object callback = restartComposer.g();
            if (anyChanged || callback == h_2.a_2.b) {
                callback = new DownloadPermissionCallback(permissionState, downloadState, saved);
                restartComposer.x(callback);
            }
            restartComposer.D();
            // This single callback handles markdown link clicks and attachment taps alike.
            Function1 onItemClick = (Function1) callback;
            restartComposer.D();
            i_2 dialogModifier = v1_2.e(i_2.a_2.z);
            int dirtyFlags = dirty;
            final class DialogContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object first, Object second) {
                    h_2 innerComposer = (h_2) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && innerComposer.z()) {
                        innerComposer.e();
                    } else {
                        innerComposer.f(-1660889718);
                        // A null content shows the centred progress indicator and nothing else.
                        if (content == null) {
                            ProgressIndicator.centered(null, null, innerComposer, 0, 3);
                        } else {
                            innerComposer.D();
                            i_2.a_2 companion = i_2.a_2.z;
                            i_2 scrollModifier = d1.d_2.g(v1_2.e(companion), d1.d_2.f(innerComposer));
                            Content loaded = content;
                            Function0<Unit> dismiss = onDismiss;
                            int flags = dirtyFlags;
                            Function1<ContentItem, Unit> itemClick = onItemClick;
                            androidx.compose.ui.platform.x1_2 handler = uriHandler;
                            innerComposer.f(-483455358);
                            t.e arrangement = t.e.a;
                            t.e.k top = t.e.d;
                            p0.b_2.a_2 start = p0.a_2.a_3.n;
                            i1.f0_2 columnPolicy = t.p_2.a(top, start, innerComposer);
                            innerComposer.f(-1323940314);
                            m2_2 localDensity = s0_2.e_3;
                            c2.c_2 density = (c2.c_2) innerComposer.F(localDensity);
                            m2_2 localLayoutDirection = s0_2.k_3;
                            k_2 layoutDirection = (k_2) innerComposer.F(localLayoutDirection);
                            m2_2 localViewConfiguration = s0_2.o_3;
                            e2_2 viewConfiguration = (e2_2) innerComposer.F(localViewConfiguration);
                            Objects.requireNonNull(k1.f_2.k);
                            k1.v_2.a nodeConstructor = k1.f_2.a_2.b_4;
                            Function3<x1_2<k1.f_2>, h_2, Integer, Unit> materializer = s_2.a(scrollModifier);
                            if (!(innerComposer.J() instanceof e0.d_2)) {
                                b0.p_2.q();
                                throw null;
                            }
                            innerComposer.y();
                            if (innerComposer.o()) {
                                innerComposer.I(nodeConstructor);
                            } else {
                                innerComposer.r();
                            }
                            innerComposer.G();
                            k1.f_2.a_2.c setMeasurePolicy = k1.f_2.a_2.e_3;
                            b0.p_2.B(innerComposer, columnPolicy, setMeasurePolicy);
                            k1.f_2.a_2.a setDensity = k1.f_2.a_2.d_4;
                            b0.p_2.B(innerComposer, density, setDensity);
                            k1.f_2.a_2.b setLayoutDirection = k1.f_2.a_2.f;
                            b0.p_2.B(innerComposer, layoutDirection, setLayoutDirection);
                            k1.f_2.a_2.e setViewConfiguration = k1.f_2.a_2.g;
                            x1_2 skippableUpdater = android.support.v4.media.a_2.a(innerComposer, viewConfiguration, setViewConfiguration, innerComposer);
                            Integer materializerChanged = 0;
                            materializer.invoke(skippableUpdater, innerComposer, materializerChanged);
                            innerComposer.f(2058660585);
                            innerComposer.f(-1163856341);
                            // The header title is the first image's title. An empty images list
                            // yields null, which makes appPage show the logo.
                            ContentItem firstImage = CollectionsKt.firstOrNull(loaded.images);
                            ComponentsKt.appPage(firstImage != null ? firstImage.title : null,
                                    (Function3) androidx.activity.k_2.p(innerComposer, 1934844049, new CloseButtonContent(dismiss, flags)), innerComposer, 48);
                            i_2 fullWidth = v1_2.f(companion, 1.0F);
                            // The same value 18 is passed to t_2.G on the full-width modifier and
                            // to the arrangement for the inner column.
                            float spacing = 18;
                            i_2 paddedModifier = t_2.G(fullWidth, spacing);
                            t.e.e_2 spacedArrangement = arrangement.g(spacing);
                            innerComposer.f(-483455358);
                            i1.f0_2 spacedPolicy = t.p_2.a(spacedArrangement, start, innerComposer);
                            innerComposer.f(-1323940314);
                            c2.c_2 spacedDensity = (c2.c_2) innerComposer.F(localDensity);
                            k_2 spacedLayoutDirection = (k_2) innerComposer.F(localLayoutDirection);
                            e2_2 spacedViewConfiguration = (e2_2) innerComposer.F(localViewConfiguration);
                            Function3<x1_2<k1.f_2>, h_2, Integer, Unit> spacedMaterializer = s_2.a(paddedModifier);
                            if (!(innerComposer.J() instanceof e0.d_2)) {
                                b0.p_2.q();
                                throw null;
                            }
                            innerComposer.y();
                            if (innerComposer.o()) {
                                innerComposer.I(nodeConstructor);
                            } else {
                                innerComposer.r();
                            }
                            k1.f_2.a_2.c measurePolicySetter = setMeasurePolicy;
                            x1_2 spacedUpdater = b0.c_2.a(innerComposer, innerComposer, spacedPolicy, setMeasurePolicy, innerComposer, spacedDensity, setDensity, innerComposer, spacedLayoutDirection, setLayoutDirection, innerComposer, spacedViewConfiguration, setViewConfiguration, innerComposer);
                            Integer spacedChanged = 0;
                            spacedMaterializer.invoke(spacedUpdater, innerComposer, spacedChanged);
                            innerComposer.f(2058660585);
                            innerComposer.f(-1163856341);
                            i_2 headingModifier = v1_2.f(companion, 1.0F);
                            innerComposer.f(-483455358);
                            i1.f0_2 headingPolicy = t.p_2.a(top, start, innerComposer);
                            innerComposer.f(-1323940314);
                            c2.c_2 headingDensity = (c2.c_2) innerComposer.F(localDensity);
                            k_2 headingLayoutDirection = (k_2) innerComposer.F(localLayoutDirection);
                            e2_2 headingViewConfiguration = (e2_2) innerComposer.F(localViewConfiguration);
                            Function3<x1_2<k1.f_2>, h_2, Integer, Unit> headingMaterializer = s_2.a(headingModifier);
                            if (!(innerComposer.J() instanceof e0.d_2)) {
                                b0.p_2.q();
                                throw null;
                            }
                            innerComposer.y();
                            if (innerComposer.o()) {
                                innerComposer.I(nodeConstructor);
                            } else {
                                innerComposer.r();
                            }
                            x1_2 headingUpdater = b0.c_2.a(innerComposer, innerComposer, headingPolicy, measurePolicySetter, innerComposer, headingDensity, setDensity, innerComposer, headingLayoutDirection, setLayoutDirection, innerComposer, headingViewConfiguration, setViewConfiguration, innerComposer);
                            Integer headingChanged = 0;
                            headingMaterializer.invoke(headingUpdater, innerComposer, headingChanged);
                            innerComposer.f(2058660585);
                            innerComposer.f(-1163856341);
                            // The label text goes through TextFormatter and is drawn in the accent
                            // colour with the label style, like the labels in labeledAction.
                            String labelText = TextFormatter.format(loaded.label, innerComposer);
                            AppTypography typography = AppTypography.INSTANCE;
                            u_2 labelStyle = AppTypography.label;
                            AppColors colors = AppColors.INSTANCE;
                            b5_2.c(labelText, null, AppColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, labelStyle,
                                    innerComposer, 384, 196608, 32762);
                            MarkdownKt.markdown(loaded.title, null, null, 0L, AppTypography.title, 0.0F, null, null, innerComposer, 24576, 238);
                            android.support.v4.media.b_2.c(innerComposer);
                            Function1<ContentItem, Unit> itemClickHandler;
                            // removePrefix drops "![](image-1)" only when the body starts with it;
                            // any other body is passed unchanged. Link clicks go to
                            // MarkdownLinkClick with the content, the item-click callback and the
                            // URI handler.
                            MarkdownKt.markdown(StringsKt.removePrefix(loaded.body, "![](image-1)"), null, null, 0L, null, 0.0F, new MarkdownLinkClick(loaded, itemClickHandler = itemClick, handler),
                                    (Function3) androidx.activity.k_2.p(innerComposer, 1849897830, new MarkdownImageContent(loaded)), innerComposer, 12582912, 62);
                            // Each attachment gets its own row, in list order; an empty
                            // attachments list adds no rows.
                            for (ContentItem attachment : loaded.attachments) {
                                ComponentsKt.labeledAction(attachment.name, attachment.description, new AttachmentClick(itemClickHandler, attachment), innerComposer, 0);
                            }
                            innerComposer.D();
                            innerComposer.D();
                            innerComposer.E();
                            innerComposer.D();
                            innerComposer.D();
                            innerComposer.D();
                            innerComposer.D();
                            innerComposer.E();
                            innerComposer.D();
                        }
                        innerComposer.D();
                    }
                    return Unit.INSTANCE;
                }

                public DialogContent() {
                    super(2);
                }
            }
            // DialogContent becomes the body of the dialog surface, which is built with the e(...)
            // modifier from v1_2.
            c4_2.c(dialogModifier, null, 0L, 0L, 0.0F, androidx.activity.k_2.p(restartComposer, 1781878651, new DialogContent()), restartComposer, 1572870, 62);
        }
        e0.v1_2 scope = restartComposer.L();
        if (scope != null) {
            final class DialogRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object first, Object second) {
                    h_2 innerComposer = (h_2) first;
                    ((Number) second).intValue();
                    // Calls downloadDialog again with the same onDismiss and bit 0 set.
                    ComponentsKt.downloadDialog(onDismiss, innerComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public DialogRestart() {
                    super(2);
                }
            }
            scope.a(new DialogRestart());
        }
    }

    /**
     * Draws a download icon next to an uppercase label and a description; the whole row is
     * clickable. label must not be null, because toUpperCase is called on it directly.
     */
    public static final void labeledAction(String label, String description, Function0 onClick, h_2 composer, int changed) {
        h_2 restartComposer = composer.v(-826504472);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.K(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.K(description) ? 32 : 16;
        }
        // onClick uses the third slot: 256 or 128 in bits 0x380, filled in only when the caller
        // left them at zero.
        int flags = (changed & 0x380) == 0 ? dirty | (restartComposer.K(onClick) ? 256 : 128) : dirty;
        // 146 is 128 + 16 + 2, so skipping requires onClick marked 128, description 16, label 2,
        // and bit 0 clear.
        if ((flags & 0x2db) == 146 && restartComposer.z()) {
            restartComposer.e();
        } else {
            restartComposer.f(-492369756);
            Object remembered = restartComposer.g();
            // The interaction source is created once and reused while g() returns it. The same
            // instance feeds both the click modifier and the pressed state read below.
            if (remembered == h_2.a_2.b) {
                remembered = new s.m_2();
                restartComposer.x(remembered);
            }
            restartComposer.D();
            s.l_2 interactionSource = (s.l_2) remembered;
            l2_2<Boolean> pressed = s.q_2.a(interactionSource, restartComposer, 6);
            i_2.a_2 companion;
            i_2.a_2 columnModifier = companion = i_2.a_2.z;
            // The value passed to t_2.s is 0.5 while the pressed state holds true and 1.0
            // otherwise.
            i_2 rowModifier = t_2.s(q.q_2.c(companion, interactionSource, null, false, null, onClick, 28), pressed.getValue().booleanValue() ? 0.5F : 1.0F);
            p0.b_2.b_3 verticalAlignment = p0.a_2.a_3.l;
            // Icon and text column are spaced 10 apart and aligned by p0.a_2.a_3.l.
            t.e.e_2 horizontalArrangement = t.e.a.g(10);
            restartComposer.f(693286680);
            i1.f0_2 rowPolicy = l1.a(horizontalArrangement, verticalAlignment, restartComposer);
            restartComposer.f(-1323940314);
            m2_2 localDensity = s0_2.e_3;
            c2.c_2 density = (c2.c_2) restartComposer.F(localDensity);
            m2_2 localLayoutDirection = s0_2.k_3;
            k_2 layoutDirection = (k_2) restartComposer.F(localLayoutDirection);
            m2_2 localViewConfiguration = s0_2.o_3;
            e2_2 viewConfiguration = (e2_2) restartComposer.F(localViewConfiguration);
            Objects.requireNonNull(k1.f_2.k);
            k1.v_2.a nodeConstructor = k1.f_2.a_2.b_4;
            Function3<x1_2<k1.f_2>, h_2, Integer, Unit> rowMaterializer = s_2.a(rowModifier);
            if (!(restartComposer.J() instanceof e0.d_2)) {
                b0.p_2.q();
                throw null;
            }
            restartComposer.y();
            if (restartComposer.o()) {
                restartComposer.I(nodeConstructor);
            } else {
                restartComposer.r();
            }
            restartComposer.G();
            k1.f_2.a_2.c setMeasurePolicy = k1.f_2.a_2.e_3;
            b0.p_2.B(restartComposer, rowPolicy, setMeasurePolicy);
            k1.f_2.a_2.a setDensity = k1.f_2.a_2.d_4;
            b0.p_2.B(restartComposer, density, setDensity);
            k1.f_2.a_2.b setLayoutDirection = k1.f_2.a_2.f;
            b0.p_2.B(restartComposer, layoutDirection, setLayoutDirection);
            k1.f_2.a_2.e setViewConfiguration = k1.f_2.a_2.g;
            x1_2 rowUpdater = android.support.v4.media.a_2.a(restartComposer, viewConfiguration, setViewConfiguration, restartComposer);
            Integer rowChanged = 0;
            rowMaterializer.invoke(rowUpdater, restartComposer, rowChanged);
            restartComposer.f(2058660585);
            restartComposer.f(-678309503);
            // The icon is the ic_download drawable, passed with no content description.
            b0.l1.a(f0_2.H(com.volvoce.masters.R.drawable.ic_download, restartComposer), null, null, 0L, restartComposer, 56, 12);
            restartComposer.f(-483455358);
            i1.f0_2 columnPolicy = t.p_2.a(t.e.d, p0.a_2.a_3.n, restartComposer);
            restartComposer.f(-1323940314);
            c2.c_2 columnDensity = (c2.c_2) restartComposer.F(localDensity);
            k_2 columnLayoutDirection = (k_2) restartComposer.F(localLayoutDirection);
            e2_2 columnViewConfiguration = (e2_2) restartComposer.F(localViewConfiguration);
            Function3<x1_2<k1.f_2>, h_2, Integer, Unit> columnMaterializer = s_2.a(columnModifier);
            if (!(restartComposer.J() instanceof e0.d_2)) {
                b0.p_2.q();
                throw null;
            }
            restartComposer.y();
            if (restartComposer.o()) {
                restartComposer.I(nodeConstructor);
            } else {
                restartComposer.r();
            }
            x1_2 columnUpdater = b0.c_2.a(restartComposer, restartComposer, columnPolicy, setMeasurePolicy, restartComposer, columnDensity, setDensity, restartComposer, columnLayoutDirection, setLayoutDirection, restartComposer, columnViewConfiguration, setViewConfiguration, restartComposer);
            Integer columnChanged = 0;
            columnMaterializer.invoke(columnUpdater, restartComposer, columnChanged);
            restartComposer.f(2058660585);
            restartComposer.f(-1163856341);
            String strUpperCase;
            // Locale.ROOT keeps the uppercasing independent of the device language.
            Intrinsics.checkNotNullExpressionValue(strUpperCase = label.toUpperCase(Locale.ROOT), "this as java.lang.String).toUpperCase(Locale.ROOT)");
            AppTypography typography = AppTypography.INSTANCE;
            u_2 labelStyle = AppTypography.label;
            AppColors colors = AppColors.INSTANCE;
            b5_2.c(strUpperCase, null, AppColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, labelStyle, restartComposer, 384,
                    196608, 32762);
            // The description's bits move from 0x70 down to 0x0e for the text call; for example,
            // 32 >> 3 & 0x0e = 4.
            b5_2.c(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, restartComposer, flags >> 3 & 0xe,
                    0, 65534);
            restartComposer.D();
            restartComposer.D();
            restartComposer.E();
            restartComposer.D();
            restartComposer.D();
            restartComposer.D();
            restartComposer.D();
            restartComposer.E();
            restartComposer.D();
            restartComposer.D();
        }
        e0.v1_2 scope = restartComposer.L();
        if (scope != null) {
            // LabeledActionRestart gets the same label, description, onClick and changed to
            // compose this row again.
            scope.a(new LabeledActionRestart(label, description, onClick, changed));
        }
    }
}
