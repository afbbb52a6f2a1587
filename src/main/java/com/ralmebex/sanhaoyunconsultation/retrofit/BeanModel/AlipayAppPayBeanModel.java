/*
 * Response model with no members of its own; everything it has comes from BaseModel.
 */
package com.ralmebex.sanhaoyunconsultation.retrofit.BeanModel;

import com.ralmebex.sanhaoyunconsultation.base.BaseModel;

public class AlipayAppPayBeanModel extends BaseModel {
}
