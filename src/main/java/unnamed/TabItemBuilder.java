package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.qmuiteam.qmui.R;
import com.qmuiteam.qmui.widget.tab.QMUITab;

public class TabItemBuilder
{
   @Nullable
   private Drawable normalIcon;
   @Nullable
   private Drawable selectedIcon;
   private int normalIconRes = 0;
   private int selectedIconRes = 0;
   private boolean preserveIconColor = false;
   private boolean customIcons = true;
   private int normalColor = R.attr.qmui_skin_support_tab_normal_color;
   private int selectedColor = R.attr.qmui_skin_support_tab_selected_color;
   private int normalTextSize = 0;
   private int selectedTextSize = 0;
   private int mode = 1;
   private int gravity = Gravity.CENTER;
   private int iconWidth = -1;
   public int iconHeight = -1;
   public float iconScale = 1.0f;
   private int iconSpacing;
   private int indicatorType = 0;
   private int indicatorMode = 2;
   private int paddingStart;
   private int paddingEnd;
   private int indicatorHeight;
   private int indicatorWidth;
   private CharSequence text;
   private Typeface normalTypeface;
   private Typeface selectedTypeface;
   private boolean enabled = true;

   /**
    * Create a new TabItemBuilder instance
    */
   public TabItemBuilder(Context context)
   {
      iconSpacing = DisplayHelper.dpToPx(context, 2);
      paddingEnd = paddingStart = DisplayHelper.dpToPx(context, 12);
      indicatorWidth = indicatorHeight = DisplayHelper.dpToPx(context, 3);
   }

   /**
    * Create a new QMUITab instance using specified properties
    */
   public QMUITab build(Context context)
   {
      QMUITab tab = new QMUITab(text);
      if (!customIcons)
      {
         if (normalIconRes != 0)
         {
            normalIcon = ResHelper.getDrawable(context, normalIconRes);
         }
         if (selectedIconRes != 0)
         {
            selectedIcon = ResHelper.getDrawable(context, selectedIconRes);
         }
      }
      if (normalIcon != null)
      {
         if (preserveIconColor || selectedIcon == null)
         {
            tab.tabIcon = new TabIcon(normalIcon, null, preserveIconColor);
         }
         else
         {
            tab.tabIcon = new TabIcon(normalIcon, selectedIcon, false);
         }
         tab.tabIcon.setBounds(0, 0, iconWidth, iconHeight);
      }
      tab.customIcons = customIcons;
      tab.normalIconRes = normalIconRes;
      tab.selectedIconRes = selectedIconRes;
      tab.iconWidth = iconWidth;
      tab.iconHeight = iconHeight;
      tab.iconScale = iconScale;
      tab.gravity = gravity;
      tab.mode = mode;
      tab.paddingStart = paddingStart;
      tab.paddingEnd = paddingEnd;
      tab.normalTypeface = normalTypeface;
      tab.selectedTypeface = selectedTypeface;
      tab.normalColor = normalColor;
      tab.selectedColor = selectedColor;
      tab.normalTextSize = normalTextSize;
      tab.selectedTextSize = selectedTextSize;
      tab.indicatorType = indicatorType;
      tab.indicatorMode = indicatorMode;
      tab.indicatorWidth = indicatorWidth;
      tab.indicatorHeight = indicatorHeight;
      tab.iconSpacing = iconSpacing;
      tab.enabled = enabled;
      return tab;
   }

   /**
    * Specifies if the tab is enabled.
    *
    * @param enabled
    *           Whether to tab is enabled
    * @return a reference to this TabItemBuilder object to allow for chaining of calls to
    *            setter methods
    */
   public TabItemBuilder setEnabled(boolean enabled)
   {
      this.enabled = enabled;
      return this;
   }

   /**
    * Sets the normal and selected text sizes for the tab
    *
    * @param normalTextSize
    *           Normal text size
    * @param selectedTextSize
    *           Selected text size
    * @return a reference to this TabItemBuilder object to allow for chaining of calls to
    *            setter methods
    */
   public TabItemBuilder setTextSizes(int normalTextSize, int selectedTextSize)
   {
      this.normalTextSize = normalTextSize;
      this.selectedTextSize = selectedTextSize;
      return this;
   }

   /**
    * Sets the normal and selected colors for the tab
    *
    * @param normalColor
    *           Normal color
    * @param selectedColor
    *           Selected color
    * @return a reference to this TabItemBuilder object to allow for chaining of calls to
    *            setter methods
    */
   public TabItemBuilder setColors(int normalColor, int selectedColor)
   {
      this.normalColor = normalColor;
      this.selectedColor = selectedColor;
      return this;
   }

   /**
    * Specifies if the icon keeps its own color; when set, the selected state icon is not used
    *
    * @param selected
    *           Whether to preserve icon color
    * @return a reference to this TabItemBuilder object to allow for chaining of calls to
    *            setter methods
    */
   public TabItemBuilder setPreserveIconColor(boolean selected)
   {
      preserveIconColor = selected;
      return this;
   }

   /**
    * Specifies the gravity used to position text and icon within the tab.
    *
    * @param gravity
    *           Gravity flags
    * @return a reference to this TabItemBuilder object to allow for chaining of calls to
    *            setter methods
    * @see Gravity#CENTER_HORIZONTAL
    * @see Gravity#START
    * @see Gravity#END
    */
   public TabItemBuilder setGravity(int gravity)
   {
      this.gravity = gravity;
      return this;
   }

   /**
    * Specify display mode for tab
    *
    * @param mode
    *           Display mode
    * @return a reference to this TabItemBuilder object to allow for chaining of calls to
    *            setter methods
    */
   public TabItemBuilder setMode(int mode)
   {
      this.mode = mode;
      return this;
   }

   /**
    * Sets the icon spacing.
    *
    * @param spacing
    *           Icon spacing
    * @return a reference to this TabItemBuilder object to allow for chaining of calls to
    *            setter methods
    */
   public TabItemBuilder setIconSpacing(int spacing)
   {
      iconSpacing = spacing;
      return this;
   }

   /**
    * Sets the text size when tab state is in normal state
    *
    * @param textSize
    *           Normal text size
    * @return a reference to this TabItemBuilder object to allow for chaining of calls to
    *            setter methods
    */
   public TabItemBuilder setNormalTextSize(int textSize)
   {
      normalTextSize = textSize;
      return this;
   }

   /**
    * Sets the normal color for the tab
    *
    * @param color
    *           Normal color
    * @return a reference to this TabItemBuilder object to allow for chaining of calls to
    *            setter methods
    */
   public TabItemBuilder setNormalColor(int color)
   {
      normalColor = color;
      return this;
   }

   /**
    * Sets the icon displayed in normal state (specified from external source)
    *
    * @param icon
    *           Icon to be displayed in normal state
    * @return a reference to this TabItemBuilder object to allow for chaining of calls to
    *            setter methods
    */
   public TabItemBuilder setNormalIcon(Drawable icon)
   {
      normalIcon = icon;
      return this;
   }

   /**
    * Sets the icon displayed in normal state (resource id)
    *
    * @param icon
    *           Icon resource id to be displayed in normal state
    * @return a reference to this TabItemBuilder object to allow for chaining of calls to
    *            setter methods
    */
   public TabItemBuilder setNormalIconRes(int icon)
   {
      normalIconRes = icon;
      return this;
   }

   /**
    * Sets the exact dimensions of the icon.
    *
    * @param width
    *           Icon width
    * @param height
    *           Icon height
    * @return a reference to this TabItemBuilder object to allow for chaining of calls to
    *            setter methods
    */
   public TabItemBuilder setIconSize(int width, int height)
   {
      iconWidth = width;
      iconHeight = height;
      return this;
   }

   /**
    * Sets the text size when tab state is in selected state
    *
    * @param textSize
    *           Selected text size
    * @return a reference to this TabItemBuilder object to allow for chaining of calls to
    *            setter methods
    */
   public TabItemBuilder setSelectedTextSize(int textSize)
   {
      selectedTextSize = textSize;
      return this;
   }

   /**
    * Sets the selected color for the tab
    *
    * @param color
    *           Selected color
    * @return a reference to this TabItemBuilder object to allow for chaining of calls to
    *            setter methods
    */
   public TabItemBuilder setSelectedColor(int color)
   {
      selectedColor = color;
      return this;
   }

   /**
    * Sets the icon displayed in selected state (specified from external source)
    *
    * @param icon
    *           Icon to be displayed in selected state
    * @return a reference to this TabItemBuilder object to allow for chaining of calls to
    *            setter methods
    */
   public TabItemBuilder setSelectedIcon(Drawable icon)
   {
      selectedIcon = icon;
      return this;
   }

   /**
    * Sets the icon displayed in selected state (resource id)
    *
    * @param icon
    *           Icon resource id to be displayed in selected state
    * @return a reference to this TabItemBuilder object to allow for chaining of calls to
    *            setter methods
    */
   public TabItemBuilder setSelectedIconRes(int icon)
   {
      selectedIconRes = icon;
      return this;
   }

   /**
    * Sets the icon scale factor
    *
    * @param factor
    *           Scale factor
    * @return a reference to this TabItemBuilder object to allow for chaining of calls to
    *            setter methods
    */
   public TabItemBuilder setIconScale(float factor)
   {
      iconScale = factor;
      return this;
   }

   /**
    * Sets the indicator type of the tab
    *
    * @param type
    *           Indicator type
    * @return a reference to this TabItemBuilder object to allow for chaining of calls to
    *            setter methods
    */
   public TabItemBuilder setIndicatorType(int type)
   {
      indicatorType = type;
      return this;
   }

   /**
    * Sets the mode and dimensions of the indicator.
    *
    * @param indicatorMode
    *           Indicator mode
    * @param width
    *           Indicator width
    * @param height
    *           Indicator height
    * @return a reference to this TabItemBuilder object to allow for chaining of calls to
    *            setter methods
    */
   public TabItemBuilder setIndicatorDimensions(int indicatorMode, int width, int height)
   {
      this.indicatorMode = indicatorMode;
      indicatorWidth = width;
      indicatorHeight = height;
      return this;
   }

   /**
    * @param text
    *           New text for tab
    * @return a reference to this TabItemBuilder object to allow for chaining of calls to
    *            setter methods
    */
   public TabItemBuilder setText(CharSequence text)
   {
      this.text = text;
      return this;
   }

   /**
    * Set the horizontal padding dimensions for the tab.
    *
    * @param paddingStart
    *           The new start padding in pixels
    * @param paddingEnd
    *           The new end padding in pixels
    * @return a reference to this TabItemBuilder object to allow for chaining of calls to
    *            setter methods
    */
   public TabItemBuilder setPadding(int paddingStart, int paddingEnd)
   {
      this.paddingStart = paddingStart;
      this.paddingEnd = paddingEnd;
      return this;
   }

   /**
    * Sets the typefaces to be used for the tab.
    *
    * @param normalTypeface
    *           the typeface in normal state
    * @param selectedTypeface
    *           the typeface in selected state
    * @return a reference to this TabItemBuilder object to allow for chaining of calls to
    *            setter methods
    */
   public TabItemBuilder setTypefaces(Typeface normalTypeface, Typeface selectedTypeface)
   {
      this.normalTypeface = normalTypeface;
      this.selectedTypeface = selectedTypeface;
      return this;
   }

   /**
    * Specifies if the icons should be treated as custom or not.
    * <p />When not set, the icons are loaded from their resource ids on build.
    *
    * @param custom
    *           Whether the icons are custom
    * @return a reference to this TabItemBuilder object to allow for chaining of calls to
    *            setter methods
    */
   public TabItemBuilder setCustomIcons(boolean custom)
   {
      customIcons = custom;
      return this;
   }

   /**
    * Create a new TabItemBuilder instance from an existing TabItemBuilder
    */
   public TabItemBuilder(TabItemBuilder info)
   {
      this.normalIconRes = info.normalIconRes;
      this.selectedIconRes = info.selectedIconRes;
      this.normalIcon = info.normalIcon;
      this.selectedIcon = info.selectedIcon;
      this.preserveIconColor = info.preserveIconColor;
      this.paddingStart = info.paddingStart;
      this.paddingEnd = info.paddingEnd;
      this.normalColor = info.normalColor;
      this.selectedColor = info.selectedColor;
      this.mode = info.mode;
      this.gravity = info.gravity;
      this.text = info.text;
      this.indicatorType = info.indicatorType;
      this.indicatorMode = info.indicatorMode;
      this.indicatorWidth = info.indicatorWidth;
      this.indicatorHeight = info.indicatorHeight;
      this.normalTypeface = info.normalTypeface;
      this.selectedTypeface = info.selectedTypeface;
      this.iconWidth = info.iconWidth;
      this.iconHeight = info.iconHeight;
      this.iconScale = info.iconScale;
      this.iconSpacing = info.iconSpacing;
      this.enabled = info.enabled;
      this.normalTextSize = info.normalTextSize;
      this.selectedTextSize = info.selectedTextSize;
      this.customIcons = info.customIcons;
   }
}
