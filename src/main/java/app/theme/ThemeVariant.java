/*
 * Turns an integer index into a theme value. invoke sends indexes 2, 5, 8, 11, 14 and 17 to
 * getSeedColor and wraps the result in ColorValue. Every other index goes to createColorScheme,
 * which switches on the same index to choose one of twelve b2_2 calls built from fixed literals.
 * The final index is the only per-instance input, so the methods can be called in any order and
 * repeated calls get the same arguments. The eighteen static constants are the shared entry
 * points.
 */
package app.theme;

import androidx.compose.material3.b2_2;
import androidx.compose.material3.z1_2;
import androidx.compose.ui.graphics.a_2;

import functions.Invocable;
import kotlin.jvm.internal.Lambda;

import graphics.ColorValue;

/**
 * Each instance yields, through getValue, either a colour scheme or a ColorValue. The choice
 * depends only on index, and the class holds no other state.
 */
public final class ThemeVariant extends Lambda<Object> implements Invocable<Object> {
   /**
    * The suffixes DARK, LIGHT and SEED repeat every three indexes, so a constant's index is three
    * times its accent's position plus 0, 1 or 2. For example, SUNSET is the fourth accent
    * (position 3), so SUNSET_LIGHT is 3 × 3 + 1 = 10.
    */
   public static final ThemeVariant DEFAULT_DARK;
   public static final ThemeVariant DEFAULT_LIGHT;
   public static final ThemeVariant DEFAULT_SEED;
   public static final ThemeVariant ELM_DARK;
   public static final ThemeVariant ELM_LIGHT;
   public static final ThemeVariant ELM_SEED;
   public static final ThemeVariant OCEAN_DARK;
   public static final ThemeVariant OCEAN_LIGHT;
   public static final ThemeVariant OCEAN_SEED;
   public static final ThemeVariant SUNSET_DARK;
   public static final ThemeVariant SUNSET_LIGHT;
   public static final ThemeVariant SUNSET_SEED;
   public static final ThemeVariant ROSE_DARK;
   public static final ThemeVariant ROSE_LIGHT;
   public static final ThemeVariant ROSE_SEED;
   public static final ThemeVariant LAVENDER_DARK;
   public static final ThemeVariant LAVENDER_LIGHT;
   public static final ThemeVariant LAVENDER_SEED;

   /**
    * Every switch below branches on this value. It is final, so an instance never changes branch
    * after construction.
    */
   public final int index;

   /**
    * No range check is made, and any int is stored as given. Values outside 0–17 reach the default
    * branches later.
    */
   public ThemeVariant(int index) {
      // Passes arity 0 to the Kotlin Lambda base class, which matches invoke taking no arguments.
      super(0);
      this.index = index;
   }

   /**
    * Nothing is cached here. Each call repeats all 27 a_2.c conversions and the b2_2 call for its
    * branch.
    */
   public final z1_2 createColorScheme() {
      z1_2 scheme;
      // Remainder 0 modulo 3 (0, 3, 6, 9, 12, 15) calls b2_2.b. Indexes 1, 4, 7, 10 and 13 call
      // b2_2.d, and index 16 reaches b2_2.d through default. A seed index such as 2, or any value
      // outside 0–17, also lands in default and gets index 16's arguments.
      switch (this.index) {
         case 0:
            // Each call in this switch passes 27 arguments from a_2.c, then the same final int
            // 402653184. Slots are positional, so inserting or dropping one shifts every later
            // argument. In each call the 14th argument equals the 16th, the 15th equals the 17th,
            // and the 1st equals the 20th.
            scheme = b2_2.b(
               a_2.c(4282900627L),
               a_2.c(4278204703L),
               a_2.c(4278211119L),
               a_2.c(4285136301L),
               a_2.c(4278218048L),
               a_2.c(4290104506L),
               a_2.c(4280366376L),
               a_2.c(4281813821L),
               a_2.c(4291946709L),
               a_2.c(4288925147L),
               a_2.c(4278400321L),
               a_2.c(4280437848L),
               a_2.c(4290767352L),
               a_2.c(4279835674L),
               a_2.c(4292994014L),
               a_2.c(4279835674L),
               a_2.c(4292994014L),
               a_2.c(4282468674L),
               a_2.c(4290824640L),
               a_2.c(4282900627L),
               a_2.c(4292994014L),
               a_2.c(4279835674L),
               a_2.c(4294948011L),
               a_2.c(4285071365L),
               a_2.c(4287823882L),
               a_2.c(4294957782L),
               a_2.c(4287271819L),
               402653184
            );
            // Without this break, case 0 would fall into case 1 and scheme would be overwritten by
            // the b2_2.d result.
            break;
         case 1:
            // All six b2_2.d calls share the same 23rd to 26th arguments. The six b2_2.b calls
            // share a different set of four in those slots. Only the 27th argument differs in
            // every branch.
            scheme = b2_2.d(
               a_2.c(4278218048L),
               a_2.c(4294967295L),
               a_2.c(4285136301L),
               a_2.c(4278198544L),
               a_2.c(4282900627L),
               a_2.c(4283327316L),
               a_2.c(4294967295L),
               a_2.c(4291946709L),
               a_2.c(4278984468L),
               a_2.c(4282082416L),
               a_2.c(4294967295L),
               a_2.c(4290767352L),
               a_2.c(4278198055L),
               a_2.c(4294704632L),
               a_2.c(4279835674L),
               a_2.c(4294704632L),
               a_2.c(4279835674L),
               a_2.c(4292666843L),
               a_2.c(4282468674L),
               a_2.c(4278218048L),
               a_2.c(4281217326L),
               a_2.c(4293980652L),
               a_2.c(4290386458L),
               a_2.c(4294967295L),
               a_2.c(4294957782L),
               a_2.c(4282449922L),
               a_2.c(4285626738L),
               402653184
            );
            break;
         case 3:
            // Each b2_2.b branch pairs with the b2_2.d branch after it, with their 1st and 5th
            // arguments swapped. For example, 4282900627 and 4278218048 are 1st and 5th in case 0,
            // and 5th and 1st in case 1. Editing one of these values in one branch leaves its
            // partner unchanged.
            scheme = b2_2.b(
               a_2.c(4283357416L),
               a_2.c(4278203964L),
               a_2.c(4278210390L),
               a_2.c(4287361791L),
               a_2.c(4278217074L),
               a_2.c(4289842127L),
               a_2.c(4280038455L),
               a_2.c(4281486158L),
               a_2.c(4291684331L),
               a_2.c(4290365162L),
               a_2.c(4280430669L),
               a_2.c(4281943652L),
               a_2.c(4292403967L),
               a_2.c(4279835677L),
               a_2.c(4292928483L),
               a_2.c(4279835677L),
               a_2.c(4292928483L),
               a_2.c(4282337354L),
               a_2.c(4290693322L),
               a_2.c(4283357416L),
               a_2.c(4292928483L),
               a_2.c(4279835677L),
               a_2.c(4294948011L),
               a_2.c(4285071365L),
               a_2.c(4287823882L),
               a_2.c(4294957782L),
               a_2.c(4287206036L),
               402653184
            );
            break;
         case 4:
            scheme = b2_2.d(
               a_2.c(4278217074L),
               a_2.c(4294967295L),
               a_2.c(4287361791L),
               a_2.c(4278198051L),
               a_2.c(4283357416L),
               a_2.c(4283065190L),
               a_2.c(4294967295L),
               a_2.c(4291684331L),
               a_2.c(4278525730L),
               a_2.c(4283522685L),
               a_2.c(4294967295L),
               a_2.c(4292403967L),
               a_2.c(4278983478L),
               a_2.c(4294639101L),
               a_2.c(4279835677L),
               a_2.c(4294639101L),
               a_2.c(4279835677L),
               a_2.c(4292535526L),
               a_2.c(4282337354L),
               a_2.c(4278217074L),
               a_2.c(4281151793L),
               a_2.c(4293915121L),
               a_2.c(4290386458L),
               a_2.c(4294967295L),
               a_2.c(4294957782L),
               a_2.c(4282449922L),
               a_2.c(4285495674L),
               402653184
            );
            break;
         case 6:
            scheme = b2_2.b(
               a_2.c(4290626303L),
               a_2.c(4279377550L),
               a_2.c(4281219492L),
               a_2.c(4292862207L),
               a_2.c(4282930109L),
               a_2.c(4291085533L),
               a_2.c(4281151298L),
               a_2.c(4282664281L),
               a_2.c(4292993273L),
               a_2.c(4293376470L),
               a_2.c(4282721852L),
               a_2.c(4284365907L),
               a_2.c(4294957039L),
               a_2.c(4279966495L),
               a_2.c(4293190118L),
               a_2.c(4279966495L),
               a_2.c(4293190118L),
               a_2.c(4282795599L),
               a_2.c(4291282384L),
               a_2.c(4290626303L),
               a_2.c(4293190118L),
               a_2.c(4279966495L),
               a_2.c(4294948011L),
               a_2.c(4285071365L),
               a_2.c(4287823882L),
               a_2.c(4294957782L),
               a_2.c(4287729818L),
               402653184
            );
            break;
         case 7:
            scheme = b2_2.d(
               a_2.c(4282930109L),
               a_2.c(4294967295L),
               a_2.c(4292862207L),
               a_2.c(4278191975L),
               a_2.c(4290626303L),
               a_2.c(4284243314L),
               a_2.c(4294967295L),
               a_2.c(4292993273L),
               a_2.c(4279769644L),
               a_2.c(4286075755L),
               a_2.c(4294967295L),
               a_2.c(4294957039L),
               a_2.c(4281209126L),
               a_2.c(4294966271L),
               a_2.c(4279966495L),
               a_2.c(4294966271L),
               a_2.c(4279966495L),
               a_2.c(4293124588L),
               a_2.c(4282795599L),
               a_2.c(4282930109L),
               a_2.c(4281348148L),
               a_2.c(4294177012L),
               a_2.c(4290386458L),
               a_2.c(4294967295L),
               a_2.c(4294957782L),
               a_2.c(4282449922L),
               a_2.c(4286019200L),
               402653184
            );
            break;
         case 9:
            scheme = b2_2.b(
               a_2.c(4294946770L),
               a_2.c(4284678207L),
               a_2.c(4287041369L),
               a_2.c(4294957287L),
               a_2.c(4289080946L),
               a_2.c(4292918730L),
               a_2.c(4282460724L),
               a_2.c(4284039242L),
               a_2.c(4294892006L),
               a_2.c(4294097816L),
               a_2.c(4282984464L),
               a_2.c(4284694052L),
               a_2.c(4294958279L),
               a_2.c(4280228380L),
               a_2.c(4293648610L),
               a_2.c(4280228380L),
               a_2.c(4293648610L),
               a_2.c(4283450184L),
               a_2.c(4292133575L),
               a_2.c(4294946770L),
               a_2.c(4293648610L),
               a_2.c(4280228380L),
               a_2.c(4294948011L),
               a_2.c(4285071365L),
               a_2.c(4287823882L),
               a_2.c(4294957782L),
               a_2.c(4288515218L),
               402653184
            );
            break;
         case 10:
            scheme = b2_2.d(
               a_2.c(4289080946L),
               a_2.c(4294967295L),
               a_2.c(4294957287L),
               a_2.c(4282187813L),
               a_2.c(4294946770L),
               a_2.c(4285683554L),
               a_2.c(4294967295L),
               a_2.c(4294892006L),
               a_2.c(4280947999L),
               a_2.c(4286469433L),
               a_2.c(4294967295L),
               a_2.c(4294958279L),
               a_2.c(4281340929L),
               a_2.c(4294966271L),
               a_2.c(4280228380L),
               a_2.c(4294966271L),
               a_2.c(4280228380L),
               a_2.c(4294041315L),
               a_2.c(4283450184L),
               a_2.c(4289080946L),
               a_2.c(4281675569L),
               a_2.c(4294569712L),
               a_2.c(4290386458L),
               a_2.c(4294967295L),
               a_2.c(4294957782L),
               a_2.c(4282449922L),
               a_2.c(4286739320L),
               402653184
            );
            break;
         case 12:
            scheme = b2_2.b(
               a_2.c(4286894079L),
               a_2.c(4278203468L),
               a_2.c(4278209644L),
               a_2.c(4291291135L),
               a_2.c(4278216078L),
               a_2.c(4290169304L),
               a_2.c(4280365630L),
               a_2.c(4281813333L),
               a_2.c(4292011509L),
               a_2.c(4291674345L),
               a_2.c(4281609035L),
               a_2.c(4283122275L),
               a_2.c(4293451263L),
               a_2.c(4279835678L),
               a_2.c(4293059301L),
               a_2.c(4279835678L),
               a_2.c(4293059301L),
               a_2.c(4282468429L),
               a_2.c(4290889678L),
               a_2.c(4286894079L),
               a_2.c(4293059301L),
               a_2.c(4279835678L),
               a_2.c(4294948011L),
               a_2.c(4285071365L),
               a_2.c(4287823882L),
               a_2.c(4294957782L),
               a_2.c(4287336856L),
               402653184
            );
            break;
         case 13:
            scheme = b2_2.d(
               a_2.c(4278216078L),
               a_2.c(4294967295L),
               a_2.c(4291291135L),
               a_2.c(4278197806L),
               a_2.c(4286894079L),
               a_2.c(4283392366L),
               a_2.c(4294967295L),
               a_2.c(4292011509L),
               a_2.c(4278918441L),
               a_2.c(4284701052L),
               a_2.c(4294967295L),
               a_2.c(4293451263L),
               a_2.c(4280161845L),
               a_2.c(4294769919L),
               a_2.c(4279835678L),
               a_2.c(4294769919L),
               a_2.c(4279835678L),
               a_2.c(4292731882L),
               a_2.c(4282468429L),
               a_2.c(4278216078L),
               a_2.c(4281217331L),
               a_2.c(4293980659L),
               a_2.c(4290386458L),
               a_2.c(4294967295L),
               a_2.c(4294957782L),
               a_2.c(4282449922L),
               a_2.c(4285626494L),
               402653184
            );
            break;
         case 15:
            scheme = b2_2.b(
               a_2.c(4291280895L),
               a_2.c(4281213303L),
               a_2.c(4282727055L),
               a_2.c(4293254911L),
               a_2.c(4284306089L),
               a_2.c(4291347420L),
               a_2.c(4281413185L),
               a_2.c(4282860633L),
               a_2.c(4293255161L),
               a_2.c(4293703886L),
               a_2.c(4282918198L),
               a_2.c(4284562253L),
               a_2.c(4294957287L),
               a_2.c(4280032031L),
               a_2.c(4293255654L),
               a_2.c(4280032031L),
               a_2.c(4293255654L),
               a_2.c(4282861135L),
               a_2.c(4291413456L),
               a_2.c(4291280895L),
               a_2.c(4293255654L),
               a_2.c(4280032031L),
               a_2.c(4294948011L),
               a_2.c(4285071365L),
               a_2.c(4287823882L),
               a_2.c(4294957782L),
               a_2.c(4287795097L),
               402653184
            );
            break;
         // Reached by index 16 and by any index without its own case. That includes the six seed
         // indexes and values outside 0–17.
         default:
            scheme = b2_2.d(
               a_2.c(4284306089L),
               a_2.c(4294967295L),
               a_2.c(4293254911L),
               a_2.c(4279763300L),
               a_2.c(4291280895L),
               a_2.c(4284439665L),
               a_2.c(4294967295L),
               a_2.c(4293255161L),
               a_2.c(4279965996L),
               a_2.c(4286272101L),
               a_2.c(4294967295L),
               a_2.c(4294957287L),
               a_2.c(4281340193L),
               a_2.c(4294966271L),
               a_2.c(4280032031L),
               a_2.c(4294966271L),
               a_2.c(4280032031L),
               a_2.c(4293255404L),
               a_2.c(4282861135L),
               a_2.c(4284306089L),
               a_2.c(4281413684L),
               a_2.c(4294242292L),
               a_2.c(4290386458L),
               a_2.c(4294967295L),
               a_2.c(4294957782L),
               a_2.c(4282449922L),
               a_2.c(4286084735L),
               402653184
            );
      }

      // Every branch, default included, assigns scheme, so it is always set before this return.
      return scheme;
   }

   /**
    * The five explicit cases here are the seed indexes 2 to 14. Index 17 falls to default, as do
    * all non-seed and out-of-range indexes. For example, calling this directly on DEFAULT_DARK
    * (index 0) returns the same value as LAVENDER_SEED.
    */
   public final long getSeedColor() {
      long color;
      // The switch has no range check. Any index maps to exactly one a_2.c call.
      switch (this.index) {
         case 2:
            color = a_2.c(4279747449L);
            break;
         case 5:
            color = a_2.c(4280580225L);
            break;
         case 8:
            color = a_2.c(4280561563L);
            break;
         case 11:
            color = a_2.c(4294274739L);
            break;
         case 14:
            color = a_2.c(4287221757L);
            break;
         // Covers index 17 and every index not listed above.
         default:
            color = a_2.c(4289569535L);
      }

      // The raw long from a_2.c is returned unwrapped. Only invoke turns it into a ColorValue.
      return color;
   }

   // Variants 2, 5, 8, 11, 14 and 17 wrap a single seed colour; all others build a full colour scheme.
   @Override
   public final Object invoke() {
      // For indexes 0–17 the choice follows the remainder modulo 3. Remainder 2 wraps a seed
      // colour; remainder 0 goes to b2_2.b and remainder 1 to b2_2.d in createColorScheme. For
      // example, 7 % 3 = 1, so OCEAN_LIGHT uses b2_2.d, and 17 % 3 = 2, so LAVENDER_SEED wraps a
      // seed colour. Callers get back either a ColorValue or a z1_2 and must handle both.
      switch (this.index) {
         case 2:
         case 5:
         case 8:
         case 11:
         case 14:
         case 17:
            // A new ColorValue is constructed on every call, so repeated calls never return
            // the same instance.
            return new ColorValue(this.getSeedColor());
         // Non-seed indexes and values outside 0–17 come here. An out-of-range instance therefore
         // gets the same b2_2.d arguments as LAVENDER_LIGHT.
         default:
            return this.createColorScheme();
      }
   }

   static {
      // Creates exactly one shared instance per index 0–17, from DEFAULT_DARK (0) to LAVENDER_SEED
      // (17): each accent's dark, light and seed in turn. The constructor is public, so further
      // instances with the same index can still be created and are distinct objects.
      ThemeVariant variant = new ThemeVariant(0);
      // Each constant is assigned right after its instance is built, reusing one local. The
      // constructor argument on each line decides which branches a name reaches, so swapping two
      // indexes would swap those constants' results.
      DEFAULT_DARK = variant;
      variant = new ThemeVariant(1);
      DEFAULT_LIGHT = variant;
      variant = new ThemeVariant(2);
      DEFAULT_SEED = variant;
      variant = new ThemeVariant(3);
      ELM_DARK = variant;
      variant = new ThemeVariant(4);
      ELM_LIGHT = variant;
      variant = new ThemeVariant(5);
      ELM_SEED = variant;
      variant = new ThemeVariant(6);
      OCEAN_DARK = variant;
      variant = new ThemeVariant(7);
      OCEAN_LIGHT = variant;
      variant = new ThemeVariant(8);
      OCEAN_SEED = variant;
      variant = new ThemeVariant(9);
      SUNSET_DARK = variant;
      variant = new ThemeVariant(10);
      SUNSET_LIGHT = variant;
      variant = new ThemeVariant(11);
      SUNSET_SEED = variant;
      variant = new ThemeVariant(12);
      ROSE_DARK = variant;
      variant = new ThemeVariant(13);
      ROSE_LIGHT = variant;
      variant = new ThemeVariant(14);
      ROSE_SEED = variant;
      variant = new ThemeVariant(15);
      LAVENDER_DARK = variant;
      variant = new ThemeVariant(16);
      LAVENDER_LIGHT = variant;
      variant = new ThemeVariant(17);
      LAVENDER_SEED = variant;
   }
}
