/*
 * Holds product data as a tree of mutable objects. ProductBean carries counters, a locale string,
 * an error flag, an error list and a list of ResultsBean entries. Each ResultsBean nests
 * attribute, brand, review-statistics and question-and-answer-statistics objects. No method
 * computes anything: every getter returns its field and every setter stores its argument
 * unchanged. Every field is also public, so code may bypass the accessors entirely. Nothing is
 * validated or kept consistent between levels, so counts repeated at two levels can disagree, and
 * any reference may be null until something sets it.
 */
package com.misatra.app.mall.commodity.details.bean;

import com.misatra.app.mall.base.bean.BeanConfuse;

import java.util.List;

/**
 * Only the implicit constructor exists, so a new instance has Limit, Offset and TotalResults at 0,
 * HasErrors false, and Locale, Includes, Results and Errors null. Code that iterates Results or
 * Errors must test for null first.
 */
public class ProductBean {

    /**
     * The setters accept any int, negatives included, and nothing relates these three values to
     * each other or to Results. For example, Offset 10, Limit 10, TotalResults 25 and a Results
     * list of 40 entries are all stored exactly as given.
     */
    public int Limit;
    public int Offset;
    public int TotalResults;
    /**
     * Kept as a plain String. No java.util.Locale is built from it, and the per-value Locale
     * fields further down are typed Object instead.
     */
    public String Locale;
    public IncludesBean Includes;
    /**
     * HasErrors and Errors are set independently. HasErrors can be true while Errors is null or
     * empty, and false while Errors holds entries, so a caller wanting a definite answer must
     * check both.
     */
    public boolean HasErrors;
    public List<ResultsBean> Results;
    /**
     * Typed as List<?>, so elements read back only as Object, and nothing but null can be added
     * through this reference.
     */
    public List<?> Errors;

    public int getLimit() {
        return Limit;
    }

    /**
     * The parameter has the same name as the field, so the this. prefix is what makes the
     * assignment reach the field. Without it the parameter would be assigned to itself and the
     * field would stay unchanged. Every setter in this file relies on the same pattern.
     */
    public void setLimit(int Limit) {
        this.Limit = Limit;
    }

    public int getOffset() {
        return Offset;
    }

    public void setOffset(int Offset) {
        this.Offset = Offset;
    }

    public int getTotalResults() {
        return TotalResults;
    }

    public void setTotalResults(int TotalResults) {
        this.TotalResults = TotalResults;
    }

    public String getLocale() {
        return Locale;
    }

    public void setLocale(String Locale) {
        this.Locale = Locale;
    }

    public IncludesBean getIncludes() {
        return Includes;
    }

    public void setIncludes(IncludesBean Includes) {
        this.Includes = Includes;
    }

    /**
     * Uses the is prefix that the JavaBeans convention gives boolean getters, so bean
     * introspection derives the property name hasErrors from this method.
     */
    public boolean isHasErrors() {
        return HasErrors;
    }

    public void setHasErrors(boolean HasErrors) {
        this.HasErrors = HasErrors;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the
     * returned list changes this bean's contents.
     */
    public List<ResultsBean> getResults() {
        return Results;
    }

    /**
     * Stores the caller's list reference as it is. Later changes the caller makes to that list
     * show up here, and passing null makes getResults return null.
     */
    public void setResults(List<ResultsBean> Results) {
        this.Results = Results;
    }

    public List<?> getErrors() {
        return Errors;
    }

    public void setErrors(List<?> Errors) {
        this.Errors = Errors;
    }

    /**
     * Declares no members of its own, so an instance carries only what it inherits from
     * BeanConfuse.
     */
    public static class IncludesBean extends BeanConfuse{
    }


    /**
     * A static nested class, so it can be created as new ProductBean.ResultsBean() without an
     * enclosing ProductBean. An entry in Results holds no link back to the ProductBean whose list
     * contains it.
     */
    public static class ResultsBean extends BeanConfuse{

        public String Description;
        public AttributesBean Attributes;
        /**
         * ImageUrl and ProductPageUrl are plain Strings that are never parsed, so malformed or
         * relative values pass through unchanged to whatever code reads them.
         */
        public String ImageUrl;
        public String Name;
        public String Id;
        public String CategoryId;
        public String BrandExternalId;
        public BrandBean Brand;
        /**
         * Active and Disabled are two independent booleans with no rule tying them together. All
         * four combinations can be stored, and a new instance has both false.
         */
        public boolean Active;
        public String ProductPageUrl;
        public boolean Disabled;
        /**
         * ReviewStatistics and QAStatistics start null. A chained read such as
         * getReviewStatistics().getAverageOverallRating() throws NullPointerException unless the
         * caller checks first.
         */
        public ReviewStatisticsBean ReviewStatistics;
        /**
         * This TotalReviewCount is a separate field from ReviewStatisticsBean.TotalReviewCount,
         * and setting one never updates the other. After setTotalReviewCount(12) on this entry,
         * its ReviewStatistics can still report 0 or any other value.
         */
        public int TotalReviewCount;
        public QAStatisticsBean QAStatistics;
        /**
         * TotalQuestionCount and TotalAnswerCount likewise duplicate the same-named fields in
         * QAStatisticsBean without being kept in step with them.
         */
        public int TotalQuestionCount;
        public int TotalAnswerCount;
        /**
         * These three lists are the only ones in this class typed as String lists. The List<?>
         * fields below accept a list of any element type. No list here is checked for duplicate
         * entries.
         */
        public List<String> FamilyIds;
        public List<String> EANs;
        /**
         * Nothing links the strings in AttributesOrder to the two fields of Attributes. The list
         * may be null while Attributes is set, or the reverse.
         */
        public List<String> AttributesOrder;
        public List<?> ReviewIds;
        public List<?> ManufacturerPartNumbers;
        public List<?> UPCs;
        public List<?> ISBNs;
        public List<?> QuestionIds;
        public List<?> StoryIds;
        public List<?> ModelNumbers;

        public String getDescription() {
            return Description;
        }

        public void setDescription(String Description) {
            this.Description = Description;
        }

        public AttributesBean getAttributes() {
            return Attributes;
        }

        public void setAttributes(AttributesBean Attributes) {
            this.Attributes = Attributes;
        }

        public String getImageUrl() {
            return ImageUrl;
        }

        public void setImageUrl(String ImageUrl) {
            this.ImageUrl = ImageUrl;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getCategoryId() {
            return CategoryId;
        }

        public void setCategoryId(String CategoryId) {
            this.CategoryId = CategoryId;
        }

        public String getBrandExternalId() {
            return BrandExternalId;
        }

        public void setBrandExternalId(String BrandExternalId) {
            this.BrandExternalId = BrandExternalId;
        }

        public BrandBean getBrand() {
            return Brand;
        }

        public void setBrand(BrandBean Brand) {
            this.Brand = Brand;
        }

        public boolean isActive() {
            return Active;
        }

        public void setActive(boolean Active) {
            this.Active = Active;
        }

        public String getProductPageUrl() {
            return ProductPageUrl;
        }

        public void setProductPageUrl(String ProductPageUrl) {
            this.ProductPageUrl = ProductPageUrl;
        }

        public boolean isDisabled() {
            return Disabled;
        }

        public void setDisabled(boolean Disabled) {
            this.Disabled = Disabled;
        }

        public ReviewStatisticsBean getReviewStatistics() {
            return ReviewStatistics;
        }

        public void setReviewStatistics(ReviewStatisticsBean ReviewStatistics) {
            this.ReviewStatistics = ReviewStatistics;
        }

        public int getTotalReviewCount() {
            return TotalReviewCount;
        }

        public void setTotalReviewCount(int TotalReviewCount) {
            this.TotalReviewCount = TotalReviewCount;
        }

        public QAStatisticsBean getQAStatistics() {
            return QAStatistics;
        }

        public void setQAStatistics(QAStatisticsBean QAStatistics) {
            this.QAStatistics = QAStatistics;
        }

        public int getTotalQuestionCount() {
            return TotalQuestionCount;
        }

        public void setTotalQuestionCount(int TotalQuestionCount) {
            this.TotalQuestionCount = TotalQuestionCount;
        }

        public int getTotalAnswerCount() {
            return TotalAnswerCount;
        }

        public void setTotalAnswerCount(int TotalAnswerCount) {
            this.TotalAnswerCount = TotalAnswerCount;
        }

        public List<String> getFamilyIds() {
            return FamilyIds;
        }

        public void setFamilyIds(List<String> FamilyIds) {
            this.FamilyIds = FamilyIds;
        }

        public List<String> getEANs() {
            return EANs;
        }

        public void setEANs(List<String> EANs) {
            this.EANs = EANs;
        }

        public List<String> getAttributesOrder() {
            return AttributesOrder;
        }

        public void setAttributesOrder(List<String> AttributesOrder) {
            this.AttributesOrder = AttributesOrder;
        }

        public List<?> getReviewIds() {
            return ReviewIds;
        }

        public void setReviewIds(List<?> ReviewIds) {
            this.ReviewIds = ReviewIds;
        }

        public List<?> getManufacturerPartNumbers() {
            return ManufacturerPartNumbers;
        }

        public void setManufacturerPartNumbers(List<?> ManufacturerPartNumbers) {
            this.ManufacturerPartNumbers = ManufacturerPartNumbers;
        }

        public List<?> getUPCs() {
            return UPCs;
        }

        public void setUPCs(List<?> UPCs) {
            this.UPCs = UPCs;
        }

        public List<?> getISBNs() {
            return ISBNs;
        }

        public void setISBNs(List<?> ISBNs) {
            this.ISBNs = ISBNs;
        }

        public List<?> getQuestionIds() {
            return QuestionIds;
        }

        public void setQuestionIds(List<?> QuestionIds) {
            this.QuestionIds = QuestionIds;
        }

        public List<?> getStoryIds() {
            return StoryIds;
        }

        public void setStoryIds(List<?> StoryIds) {
            this.StoryIds = StoryIds;
        }

        public List<?> getModelNumbers() {
            return ModelNumbers;
        }

        public void setModelNumbers(List<?> ModelNumbers) {
            this.ModelNumbers = ModelNumbers;
        }

        /**
         * Holds exactly two attribute slots, and either may be null independently of the other.
         * Any further attribute would need its own field and class here.
         */
        public static class AttributesBean extends BeanConfuse{

            public BVFEEXPANDBean BV_FE_EXPAND;
            public BVFEFAMILYBean BV_FE_FAMILY;

            public BVFEEXPANDBean getBV_FE_EXPAND() {
                return BV_FE_EXPAND;
            }

            public void setBV_FE_EXPAND(BVFEEXPANDBean BV_FE_EXPAND) {
                this.BV_FE_EXPAND = BV_FE_EXPAND;
            }

            public BVFEFAMILYBean getBV_FE_FAMILY() {
                return BV_FE_FAMILY;
            }

            public void setBV_FE_FAMILY(BVFEFAMILYBean BV_FE_FAMILY) {
                this.BV_FE_FAMILY = BV_FE_FAMILY;
            }

            /**
             * Pairs an Id with a list of ValuesBean entries. The Id is not compared with anything,
             * and the list may be null, empty or hold duplicates.
             */
            public static class BVFEEXPANDBean extends BeanConfuse{

                public String Id;
                public List<ValuesBean> Values;

                public String getId() {
                    return Id;
                }

                public void setId(String Id) {
                    this.Id = Id;
                }

                public List<ValuesBean> getValues() {
                    return Values;
                }

                public void setValues(List<ValuesBean> Values) {
                    this.Values = Values;
                }

                /**
                 * Value is a String but Locale is an Object, unlike ProductBean.Locale, which is a
                 * String. Reading Locale needs an instanceof check or a cast, and a wrong cast
                 * throws ClassCastException at that point.
                 */
                public static class ValuesBean extends BeanConfuse{

                    public String Value;
                    public Object Locale;

                    public String getValue() {
                        return Value;
                    }

                    public void setValue(String Value) {
                        this.Value = Value;
                    }

                    public Object getLocale() {
                        return Locale;
                    }

                    public void setLocale(Object Locale) {
                        this.Locale = Locale;
                    }
                }
            }

            /**
             * Same shape as BVFEEXPANDBean, but its list holds ValuesBeanX, which is a separate
             * class.
             */
            public static class BVFEFAMILYBean extends BeanConfuse{

                public String Id;
                public List<ValuesBeanX> Values;

                public String getId() {
                    return Id;
                }

                public void setId(String Id) {
                    this.Id = Id;
                }

                public List<ValuesBeanX> getValues() {
                    return Values;
                }

                public void setValues(List<ValuesBeanX> Values) {
                    this.Values = Values;
                }

                /**
                 * Has the same fields as ValuesBean yet is a distinct type, so a ValuesBean cannot
                 * be assigned or cast to ValuesBeanX. Moving data between the two means copying
                 * Value and Locale field by field.
                 */
                public static class ValuesBeanX extends BeanConfuse{

                    public String Value;
                    public Object Locale;

                    public String getValue() {
                        return Value;
                    }

                    public void setValue(String Value) {
                        this.Value = Value;
                    }

                    public Object getLocale() {
                        return Locale;
                    }

                    public void setLocale(Object Locale) {
                        this.Locale = Locale;
                    }
                }
            }
        }

        /**
         * Holds an Id and a Name with no check against ResultsBean.BrandExternalId. The two ids
         * are separate fields and may differ or be null independently.
         */
        public static class BrandBean extends BeanConfuse{

            public String Id;
            public String Name;

            public String getId() {
                return Id;
            }

            public void setId(String Id) {
                this.Id = Id;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }
        }

        /**
         * Groups one entry's review counters, averages and distributions. Every int defaults to 0
         * and AverageOverallRating to 0.0, so an instance nobody has filled in reads the same as
         * one that was set to all zeros.
         */
        public static class ReviewStatisticsBean extends BeanConfuse{

            /**
             * RecommendedCount plus NotRecommendedCount is not checked against TotalReviewCount. A
             * ratio such as RecommendedCount / (RecommendedCount + NotRecommendedCount) must guard
             * against a zero denominator, which is the state of a new instance. It must also use
             * floating point, since with ints 3 / 4 yields 0 rather than 0.75.
             */
            public int RecommendedCount;
            public ContextDataDistributionBean ContextDataDistribution;
            public int FeaturedReviewCount;
            public int NotRecommendedCount;
            /**
             * The first and last submission times are Strings that are never parsed. Their format
             * is whatever was stored, and nothing ensures the first comes before the last.
             */
            public String FirstSubmissionTime;
            public int TotalReviewCount;
            public int RatingsOnlyReviewCount;
            /**
             * OverallRatingRange and AverageOverallRating are not tied together. An average of 6.5
             * with a range of 5 is stored without complaint, so code that scales or draws the
             * rating has to clamp it itself.
             */
            public int OverallRatingRange;
            public String LastSubmissionTime;
            public double AverageOverallRating;
            /**
             * The helpful and not-helpful totals are separate ints, and no other field here is
             * their sum. Adding two large values can overflow past Integer.MAX_VALUE, so widen to
             * long before summing.
             */
            public int HelpfulVoteCount;
            public SecondaryRatingsAveragesBean SecondaryRatingsAverages;
            public TagDistributionBean TagDistribution;
            public int NotHelpfulVoteCount;
            /**
             * These order lists are not validated against SecondaryRatingsAverages or
             * ContextDataDistribution, so a name listed here need not match any field.
             */
            public List<String> SecondaryRatingsAveragesOrder;
            public List<String> ContextDataDistributionOrder;
            /**
             * Each RatingDistributionBean pairs a RatingValue with a Count. Nothing sorts this
             * list or compares its summed counts with TotalReviewCount.
             */
            public List<RatingDistributionBean> RatingDistribution;
            public List<?> TagDistributionOrder;

            public SecondaryRatingsAveragesBean getSecondaryRatingsAverages() {
                return SecondaryRatingsAverages;
            }

            public void setSecondaryRatingsAverages(SecondaryRatingsAveragesBean SecondaryRatingsAverages) {
                this.SecondaryRatingsAverages = SecondaryRatingsAverages;
            }

            public ContextDataDistributionBean getContextDataDistribution() {
                return ContextDataDistribution;
            }

            public void setContextDataDistribution(ContextDataDistributionBean ContextDataDistribution) {
                this.ContextDataDistribution = ContextDataDistribution;
            }

            public int getRecommendedCount() {
                return RecommendedCount;
            }

            public void setRecommendedCount(int RecommendedCount) {
                this.RecommendedCount = RecommendedCount;
            }

            public int getTotalReviewCount() {
                return TotalReviewCount;
            }

            public void setTotalReviewCount(int TotalReviewCount) {
                this.TotalReviewCount = TotalReviewCount;
            }

            public int getNotHelpfulVoteCount() {
                return NotHelpfulVoteCount;
            }

            public void setNotHelpfulVoteCount(int NotHelpfulVoteCount) {
                this.NotHelpfulVoteCount = NotHelpfulVoteCount;
            }

            /**
             * Returns the stored double as it is. The value is not recomputed from
             * RatingDistribution, so the two can disagree.
             */
            public double getAverageOverallRating() {
                return AverageOverallRating;
            }

            public void setAverageOverallRating(double AverageOverallRating) {
                this.AverageOverallRating = AverageOverallRating;
            }

            public int getNotRecommendedCount() {
                return NotRecommendedCount;
            }

            public void setNotRecommendedCount(int NotRecommendedCount) {
                this.NotRecommendedCount = NotRecommendedCount;
            }

            public int getRatingsOnlyReviewCount() {
                return RatingsOnlyReviewCount;
            }

            public void setRatingsOnlyReviewCount(int RatingsOnlyReviewCount) {
                this.RatingsOnlyReviewCount = RatingsOnlyReviewCount;
            }

            public String getFirstSubmissionTime() {
                return FirstSubmissionTime;
            }

            public void setFirstSubmissionTime(String FirstSubmissionTime) {
                this.FirstSubmissionTime = FirstSubmissionTime;
            }

            public String getLastSubmissionTime() {
                return LastSubmissionTime;
            }

            public void setLastSubmissionTime(String LastSubmissionTime) {
                this.LastSubmissionTime = LastSubmissionTime;
            }

            public int getFeaturedReviewCount() {
                return FeaturedReviewCount;
            }

            public void setFeaturedReviewCount(int FeaturedReviewCount) {
                this.FeaturedReviewCount = FeaturedReviewCount;
            }

            public int getHelpfulVoteCount() {
                return HelpfulVoteCount;
            }

            public void setHelpfulVoteCount(int HelpfulVoteCount) {
                this.HelpfulVoteCount = HelpfulVoteCount;
            }

            public int getOverallRatingRange() {
                return OverallRatingRange;
            }

            public void setOverallRatingRange(int OverallRatingRange) {
                this.OverallRatingRange = OverallRatingRange;
            }

            public TagDistributionBean getTagDistribution() {
                return TagDistribution;
            }

            public void setTagDistribution(TagDistributionBean TagDistribution) {
                this.TagDistribution = TagDistribution;
            }

            public List<String> getSecondaryRatingsAveragesOrder() {
                return SecondaryRatingsAveragesOrder;
            }

            public void setSecondaryRatingsAveragesOrder(List<String> SecondaryRatingsAveragesOrder) {
                this.SecondaryRatingsAveragesOrder = SecondaryRatingsAveragesOrder;
            }

            public List<String> getContextDataDistributionOrder() {
                return ContextDataDistributionOrder;
            }

            public void setContextDataDistributionOrder(List<String> ContextDataDistributionOrder) {
                this.ContextDataDistributionOrder = ContextDataDistributionOrder;
            }

            /**
             * Returns the live list, and no average is derived from it in this class. A caller
             * that derives one sums RatingValue times Count and divides by the total Count. For
             * example, entries (5, 3) and (1, 1) give (15 + 1) / 4 = 4.0, while a null or empty
             * list leaves nothing to divide by.
             */
            public List<RatingDistributionBean> getRatingDistribution() {
                return RatingDistribution;
            }

            public void setRatingDistribution(List<RatingDistributionBean> RatingDistribution) {
                this.RatingDistribution = RatingDistribution;
            }

            public List<?> getTagDistributionOrder() {
                return TagDistributionOrder;
            }

            public void setTagDistributionOrder(List<?> TagDistributionOrder) {
                this.TagDistributionOrder = TagDistributionOrder;
            }

            /**
             * Does not extend BeanConfuse, and neither does any class declared after it in this
             * file, so these inherit only from Object. The secondary averages are fixed at four
             * named fields, and another average would need its own field and class here.
             */
            public static class SecondaryRatingsAveragesBean {

                public AnhaltendesttigBean Anhaltendesttig;
                public GutevertrglichkBean Gutevertrglichk;
                public EinfachezubereiBean Einfachezuberei;
                public QualityBean Quality;

                public AnhaltendesttigBean getAnhaltendesttig() {
                    return Anhaltendesttig;
                }

                public void setAnhaltendesttig(AnhaltendesttigBean Anhaltendesttig) {
                    this.Anhaltendesttig = Anhaltendesttig;
                }

                public GutevertrglichkBean getGutevertrglichk() {
                    return Gutevertrglichk;
                }

                public void setGutevertrglichk(GutevertrglichkBean Gutevertrglichk) {
                    this.Gutevertrglichk = Gutevertrglichk;
                }

                public EinfachezubereiBean getEinfachezuberei() {
                    return Einfachezuberei;
                }

                public void setEinfachezuberei(EinfachezubereiBean Einfachezuberei) {
                    this.Einfachezuberei = Einfachezuberei;
                }

                public QualityBean getQuality() {
                    return Quality;
                }

                public void setQuality(QualityBean Quality) {
                    this.Quality = Quality;
                }

                /**
                 * ValueRange and AverageRating are stored independently, so nothing keeps
                 * AverageRating at or below ValueRange. MinLabel and MaxLabel are Objects and may
                 * be null or of any type.
                 */
                public static class AnhaltendesttigBean {

                    public Object MinLabel;
                    public String Id;
                    public String DisplayType;
                    public Object MaxLabel;
                    public int ValueRange;
                    public double AverageRating;

                    public Object getMinLabel() {
                        return MinLabel;
                    }

                    public void setMinLabel(Object MinLabel) {
                        this.MinLabel = MinLabel;
                    }

                    public String getId() {
                        return Id;
                    }

                    public void setId(String Id) {
                        this.Id = Id;
                    }

                    public String getDisplayType() {
                        return DisplayType;
                    }

                    public void setDisplayType(String DisplayType) {
                        this.DisplayType = DisplayType;
                    }

                    public Object getMaxLabel() {
                        return MaxLabel;
                    }

                    public void setMaxLabel(Object MaxLabel) {
                        this.MaxLabel = MaxLabel;
                    }

                    public int getValueRange() {
                        return ValueRange;
                    }

                    public void setValueRange(int ValueRange) {
                        this.ValueRange = ValueRange;
                    }

                    public double getAverageRating() {
                        return AverageRating;
                    }

                    public void setAverageRating(double AverageRating) {
                        this.AverageRating = AverageRating;
                    }
                }

                /**
                 * Matches AnhaltendesttigBean field for field but is a separate type. Code
                 * handling all four secondary averages cannot share one parameter type: it must
                 * treat each class on its own or work through Object.
                 */
                public static class GutevertrglichkBean {

                    public Object MinLabel;
                    public String Id;
                    public String DisplayType;
                    public Object MaxLabel;
                    public int ValueRange;
                    public double AverageRating;

                    public Object getMinLabel() {
                        return MinLabel;
                    }

                    public void setMinLabel(Object MinLabel) {
                        this.MinLabel = MinLabel;
                    }

                    public String getId() {
                        return Id;
                    }

                    public void setId(String Id) {
                        this.Id = Id;
                    }

                    public String getDisplayType() {
                        return DisplayType;
                    }

                    public void setDisplayType(String DisplayType) {
                        this.DisplayType = DisplayType;
                    }

                    public Object getMaxLabel() {
                        return MaxLabel;
                    }

                    public void setMaxLabel(Object MaxLabel) {
                        this.MaxLabel = MaxLabel;
                    }

                    public int getValueRange() {
                        return ValueRange;
                    }

                    public void setValueRange(int ValueRange) {
                        this.ValueRange = ValueRange;
                    }

                    public double getAverageRating() {
                        return AverageRating;
                    }

                    public void setAverageRating(double AverageRating) {
                        this.AverageRating = AverageRating;
                    }
                }

                /**
                 * Has the same six fields as the two classes above, with the same lack of checks
                 * between AverageRating and ValueRange.
                 */
                public static class EinfachezubereiBean {

                    public Object MinLabel;
                    public String Id;
                    public String DisplayType;
                    public Object MaxLabel;
                    public int ValueRange;
                    public double AverageRating;

                    public Object getMinLabel() {
                        return MinLabel;
                    }

                    public void setMinLabel(Object MinLabel) {
                        this.MinLabel = MinLabel;
                    }

                    public String getId() {
                        return Id;
                    }

                    public void setId(String Id) {
                        this.Id = Id;
                    }

                    public String getDisplayType() {
                        return DisplayType;
                    }

                    public void setDisplayType(String DisplayType) {
                        this.DisplayType = DisplayType;
                    }

                    public Object getMaxLabel() {
                        return MaxLabel;
                    }

                    public void setMaxLabel(Object MaxLabel) {
                        this.MaxLabel = MaxLabel;
                    }

                    public int getValueRange() {
                        return ValueRange;
                    }

                    public void setValueRange(int ValueRange) {
                        this.ValueRange = ValueRange;
                    }

                    public double getAverageRating() {
                        return AverageRating;
                    }

                    public void setAverageRating(double AverageRating) {
                        this.AverageRating = AverageRating;
                    }
                }

                /**
                 * The fourth of the identically shaped classes. A new instance has Id and
                 * DisplayType null, ValueRange 0 and AverageRating 0.0, so an AverageRating of 0.0
                 * alone does not show whether the value was ever set.
                 */
                public static class QualityBean {

                    public Object MinLabel;
                    public String Id;
                    public String DisplayType;
                    public Object MaxLabel;
                    public int ValueRange;
                    public double AverageRating;

                    public Object getMinLabel() {
                        return MinLabel;
                    }

                    public void setMinLabel(Object MinLabel) {
                        this.MinLabel = MinLabel;
                    }

                    public String getId() {
                        return Id;
                    }

                    public void setId(String Id) {
                        this.Id = Id;
                    }

                    public String getDisplayType() {
                        return DisplayType;
                    }

                    public void setDisplayType(String DisplayType) {
                        this.DisplayType = DisplayType;
                    }

                    public Object getMaxLabel() {
                        return MaxLabel;
                    }

                    public void setMaxLabel(Object MaxLabel) {
                        this.MaxLabel = MaxLabel;
                    }

                    public int getValueRange() {
                        return ValueRange;
                    }

                    public void setValueRange(int ValueRange) {
                        this.ValueRange = ValueRange;
                    }

                    public double getAverageRating() {
                        return AverageRating;
                    }

                    public void setAverageRating(double AverageRating) {
                        this.AverageRating = AverageRating;
                    }
                }
            }

            /**
             * Declares no fields of its own. The classes nested inside it are static, so they can
             * be created without an instance of it.
             */
            public static class ContextDataDistributionBean {

                public static class WieAltIstIhrKindBean {

                    /**
                     * An empty static class, distinct in type from ValuesBean and ValuesBeanX
                     * despite the similar name.
                     */
                    public static class ValuesBeanXX {

                    }
                }
            }

            /**
             * Declares no members and is a different type from
             * QAStatisticsBean.TagDistributionBeanX, so an instance cannot be assigned from the
             * review statistics to the question statistics.
             */
            public static class TagDistributionBean {

            }

            /**
             * Two ints with no range check. A RatingValue of 0 or above OverallRatingRange, or a
             * negative Count, is stored as given, and two entries in one list may share a
             * RatingValue.
             */
            public static class RatingDistributionBean {

                public int Count;
                public int RatingValue;

                public int getCount() {
                    return Count;
                }

                public void setCount(int Count) {
                    this.Count = Count;
                }

                public int getRatingValue() {
                    return RatingValue;
                }

                public void setRatingValue(int RatingValue) {
                    this.RatingValue = RatingValue;
                }
            }
        }

        /**
         * Holds one entry's question and answer counters. Unlike ReviewStatisticsBean, its time
         * fields are typed Object rather than String, so their runtime type depends on what was
         * assigned, and reading one needs a cast.
         */
        public static class QAStatisticsBean {

            /**
             * No relation between these counters is enforced. BestAnswerCount or
             * FeaturedAnswerCount may exceed TotalAnswerCount, and HelpfulVoteCount is not
             * computed from QuestionHelpfulVoteCount and AnswerHelpfulVoteCount.
             */
            public int BestAnswerCount;
            public int QuestionHelpfulVoteCount;
            public int AnswerHelpfulVoteCount;
            /**
             * Each time field starts null and accepts any object, so a String, a number or a date
             * object are all stored without conversion.
             */
            public Object FirstAnswerTime;
            public int FeaturedAnswerCount;
            public Object LastQuestionAnswerTime;
            public int HelpfulVoteCount;
            public Object FirstQuestionTime;
            public int TotalAnswerCount;
            public int FeaturedQuestionCount;
            public Object LastQuestionTime;
            public int QuestionNotHelpfulVoteCount;
            public Object LastAnswerTime;
            public int AnswerNotHelpfulVoteCount;
            public TagDistributionBeanX TagDistribution;
            public int TotalQuestionCount;
            public ContextDataDistributionBeanX ContextDataDistribution;
            /**
             * Both order lists are List<?> here, whereas ReviewStatisticsBean types
             * ContextDataDistributionOrder as List<String>. Code shared between the two must read
             * elements as Object.
             */
            public List<?> TagDistributionOrder;
            public List<?> ContextDataDistributionOrder;

            public int getBestAnswerCount() {
                return BestAnswerCount;
            }

            public void setBestAnswerCount(int BestAnswerCount) {
                this.BestAnswerCount = BestAnswerCount;
            }

            public int getQuestionHelpfulVoteCount() {
                return QuestionHelpfulVoteCount;
            }

            public void setQuestionHelpfulVoteCount(int QuestionHelpfulVoteCount) {
                this.QuestionHelpfulVoteCount = QuestionHelpfulVoteCount;
            }

            public int getAnswerHelpfulVoteCount() {
                return AnswerHelpfulVoteCount;
            }

            public void setAnswerHelpfulVoteCount(int AnswerHelpfulVoteCount) {
                this.AnswerHelpfulVoteCount = AnswerHelpfulVoteCount;
            }

            public Object getFirstAnswerTime() {
                return FirstAnswerTime;
            }

            public void setFirstAnswerTime(Object FirstAnswerTime) {
                this.FirstAnswerTime = FirstAnswerTime;
            }

            public int getFeaturedAnswerCount() {
                return FeaturedAnswerCount;
            }

            public void setFeaturedAnswerCount(int FeaturedAnswerCount) {
                this.FeaturedAnswerCount = FeaturedAnswerCount;
            }

            public Object getLastQuestionAnswerTime() {
                return LastQuestionAnswerTime;
            }

            public void setLastQuestionAnswerTime(Object LastQuestionAnswerTime) {
                this.LastQuestionAnswerTime = LastQuestionAnswerTime;
            }

            public int getHelpfulVoteCount() {
                return HelpfulVoteCount;
            }

            public void setHelpfulVoteCount(int HelpfulVoteCount) {
                this.HelpfulVoteCount = HelpfulVoteCount;
            }

            public Object getFirstQuestionTime() {
                return FirstQuestionTime;
            }

            public void setFirstQuestionTime(Object FirstQuestionTime) {
                this.FirstQuestionTime = FirstQuestionTime;
            }

            public int getTotalAnswerCount() {
                return TotalAnswerCount;
            }

            public void setTotalAnswerCount(int TotalAnswerCount) {
                this.TotalAnswerCount = TotalAnswerCount;
            }

            public int getFeaturedQuestionCount() {
                return FeaturedQuestionCount;
            }

            public void setFeaturedQuestionCount(int FeaturedQuestionCount) {
                this.FeaturedQuestionCount = FeaturedQuestionCount;
            }

            public Object getLastQuestionTime() {
                return LastQuestionTime;
            }

            public void setLastQuestionTime(Object LastQuestionTime) {
                this.LastQuestionTime = LastQuestionTime;
            }

            public int getQuestionNotHelpfulVoteCount() {
                return QuestionNotHelpfulVoteCount;
            }

            public void setQuestionNotHelpfulVoteCount(int QuestionNotHelpfulVoteCount) {
                this.QuestionNotHelpfulVoteCount = QuestionNotHelpfulVoteCount;
            }

            /**
             * Returns the Object as stored, with no conversion to a date or time type.
             */
            public Object getLastAnswerTime() {
                return LastAnswerTime;
            }

            public void setLastAnswerTime(Object LastAnswerTime) {
                this.LastAnswerTime = LastAnswerTime;
            }

            public int getAnswerNotHelpfulVoteCount() {
                return AnswerNotHelpfulVoteCount;
            }

            public void setAnswerNotHelpfulVoteCount(int AnswerNotHelpfulVoteCount) {
                this.AnswerNotHelpfulVoteCount = AnswerNotHelpfulVoteCount;
            }

            /**
             * Returns the TagDistributionBeanX reference itself, or null if none was set.
             */
            public TagDistributionBeanX getTagDistribution() {
                return TagDistribution;
            }

            public void setTagDistribution(TagDistributionBeanX TagDistribution) {
                this.TagDistribution = TagDistribution;
            }

            public int getTotalQuestionCount() {
                return TotalQuestionCount;
            }

            public void setTotalQuestionCount(int TotalQuestionCount) {
                this.TotalQuestionCount = TotalQuestionCount;
            }

            public ContextDataDistributionBeanX getContextDataDistribution() {
                return ContextDataDistribution;
            }

            public void setContextDataDistribution(ContextDataDistributionBeanX ContextDataDistribution) {
                this.ContextDataDistribution = ContextDataDistribution;
            }

            public List<?> getTagDistributionOrder() {
                return TagDistributionOrder;
            }

            public void setTagDistributionOrder(List<?> TagDistributionOrder) {
                this.TagDistributionOrder = TagDistributionOrder;
            }

            public List<?> getContextDataDistributionOrder() {
                return ContextDataDistributionOrder;
            }

            public void setContextDataDistributionOrder(List<?> ContextDataDistributionOrder) {
                this.ContextDataDistributionOrder = ContextDataDistributionOrder;
            }

            /**
             * Declares no members and is unrelated by type to
             * ReviewStatisticsBean.TagDistributionBean.
             */
            public static class TagDistributionBeanX {

            }

            /**
             * Declares no members and is unrelated by type to
             * ReviewStatisticsBean.ContextDataDistributionBean, so neither can stand in for the
             * other.
             */
            public static class ContextDataDistributionBeanX {

            }
        }
    }
}
