application shop

section data

entity Customer {
  fullname :: String (name)
  email :: Email
  city :: String
}

entity Order {
  number :: Int (id)
  customer -> Customer
  total :: Int
}
