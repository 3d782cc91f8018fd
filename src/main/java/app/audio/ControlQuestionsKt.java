/*
 * Shows a mission's control questions as tappable option rows and collects one chosen option per
 * question. The choices live in one map holder. Each tap replaces that map with a copy that holds
 * the new choice, and every row reads the holder to decide whether it shows the checkmark. The
 * action button hands the latest map to onSubmit, which is how the answers reach
 * SubmitAnswersAction and the submission.
 */
package app.audio;

import com.volvoce.masters.R;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ControlQuestionsKt {
    /**
     * The control questions, each with its options to choose one of; the action button hands the chosen answers
     * (question id to option id) to onSubmit. The choices survive recreation.
     */
    public static final void ControlQuestions(final String title, final List questions, final boolean enabled, final MissionButtonState state, final Function0 onBack, final Function1 onSubmit, e0.h_2 composer, int changed, int defaults) {
        e0.h_2 composer2 = composer.v(1930716340);
        // Keys are question ids and values are option ids. The map starts empty, so every row
        // starts unselected.
        final e0.v0_2<HashMap<Integer, Integer>> answers = (e0.v0_2<HashMap<Integer, Integer>>) a8.k3_2.b(new Object[0], null, (Function0) () -> b0.p_2.u(new HashMap<Integer, Integer>()), composer2, 6);
        MissionScreenKt.MissionBackground((Function2<e0.h_2, Integer, Unit>) (c, i) -> {
            MissionLayout.column(ac.t_2.G(t.v1_2.e(p0.i_2.a_2.z), 24), c, (col, j) -> {
                // The back button is drawn only when a handler is given, so a null onBack simply
                // hides it.
                if (onBack != null) {
                    MissionLayout.iconButton(R.drawable.ic_back, "/app/common/back", onBack, col);
                }
                b0.b5_2.c(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, theme.AppTypography.heading, col, 0, 0, 32766);
                for (Object item : questions) {
                    model.ControlQuestion question = (model.ControlQuestion) item;
                    b0.b5_2.c(question.question, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, col, 0, 0, 65534);
                    for (model.ControlQuestion.Option option : question.options) {
                        Function0 choose = () -> {
                            // A new map is built and set rather than the held one being changed in
                            // place. Earlier reads of the holder keep their own snapshot.
                            HashMap<Integer, Integer> chosen = new HashMap<>(answers.getValue());
                            // put replaces any earlier choice for the same question. Choosing
                            // option 7 and then option 9 for question 3 leaves {3=9}, so a
                            // question never holds two answers.
                            chosen.put(question.id, option.id);
                            answers.setValue(chosen);
                            return Unit.INSTANCE;
                        };
                        // An unanswered question gets null from the map, and equals then gives
                        // false. The boxed option id is compared by value, not by reference.
                        boolean selected = Integer.valueOf(option.id).equals(answers.getValue().get(question.id));
                        MissionLayout.row(q.q_2.d(t.v1_2.g(p0.i_2.a_2.z), false, choose, 1), col, (row, k) -> {
                            b0.l1.a(d8.f0_2.H(selected ? R.drawable.ic_checkmark : R.drawable.ic_user, row), selected ? "selected" : null,
                                    t.v1_2.j(p0.i_2.a_2.z, 20), selected ? theme.AppColors.accent : 0L, row, 0, 0);
                            b0.b5_2.c(option.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, row, 0, 0, 65534);
                            return Unit.INSTANCE;
                        });
                    }
                }
                // The map is read when the button is tapped, not when it is drawn, so the last
                // choice always goes out. Unanswered questions are simply absent. Whether the
                // button can be tapped comes from the enabled argument, not from the answers.
                MissionScreenKt.ActionButton(state, enabled, (Function0) () -> onSubmit.invoke(answers.getValue()), col, 0, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, composer2, 0);
        composer2.L();
    }
}
