application pushFeature

section data

entity Person {
  name :: String
  address -> Address
}

entity Address {
  city :: String
  street :: String
}
