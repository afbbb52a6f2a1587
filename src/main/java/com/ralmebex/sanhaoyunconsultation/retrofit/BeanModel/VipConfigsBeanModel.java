/*
 * Response holder for the VIP plan list. result is a list of ResultBean, one per plan, each with
 * an id, name, price, daily price text, period unit and a select flag.
 */
package com.ralmebex.sanhaoyunconsultation.retrofit.BeanModel;

import com.ralmebex.sanhaoyunconsultation.base.BaseModel;
import java.util.List;

public class VipConfigsBeanModel extends BaseModel {
    private List<ResultBean> result;

    /**
     * Returns the list itself, so any change a caller makes to it or to its beans, such as
     * toggling select, is seen by everyone holding this model.
     */
    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private int id;
        private String name;
        private double price;
        /**
         * dailyPrice is text while price is a double, so nothing here computes the per-day figure
         * from price.
         */
        private String dailyPrice;
        private int periodUnit;
        private boolean select;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getDailyPrice() {
            return dailyPrice;
        }

        public void setDailyPrice(String dailyPrice) {
            this.dailyPrice = dailyPrice;
        }

        public int getPeriodUnit() {
            return periodUnit;
        }

        public void setPeriodUnit(int periodUnit) {
            this.periodUnit = periodUnit;
        }

        /**
         * Bean accessors for a boolean: isSelect and setSelect. The value is false until something
         * sets it.
         */
        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
